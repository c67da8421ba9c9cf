package ixvilio.lobby;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class LobbyTest {

    /** Runs the stand-in server on these lines; its output must end as the pattern says. */
    static void assertPrinted(String pattern, String lines) throws Exception {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(null);
        System.setOut(out);
        // (?s) lets .* cross newlines, so the match succeeds exactly when the output ends with the
        // pattern; for example, "dazu\n" passes for any output whose last line ends in "dazu".
        assertTrue(printed.toString("UTF-8").matches("(?s).*" + pattern));
    }

    @Test
    public void joinAndQuit() throws Exception {
        assertPrinted("Willkommen §6§lAlex / \n§6§lAlex §r§bist zurückgekehrt!\n§6§lAlex §r§bhat uns verlassen.\n", "Alex join\nAlex quit");
    }

    @Test
    public void nightvision() throws Exception {
        assertPrinted("gekehrt!\n.Bob. title.*Alex. PotionEffect.*6000, amplifier=250.*Bob. Potion.*Alex. §aDu hast §6§lBob.*Nobody.*console.*gebeben\n",
                "Alex join\nAlex nv\nBob join\nAlex op\nAlex nv\nAlex nightvision Bob\nAlex nv Nobody\nconsole nv Bob");
    }

    @Test
    public void spawn() throws Exception {
        // Before op, Alex's setspawn is refused, so his spawn command sends him to the default 0,
        // 64, 0; after op, spawn 1, 2, 3 holds for Bob, and the console lines print nothing.
        assertPrinted("dazu\n.Alex. Location.x=0.0.*Bob. Location.x=1.0, y=2.0, z=3.0.\n.Bob. §aDu wurdest zum Spawn teleportiert\n",
                "Alex join\nAlex tp 5 5 5\nAlex setspawn\nAlex spawn\nAlex op\nAlex tp 1 2 3\nAlex setspawn\nBob join\nBob spawn\nconsole spawn\nconsole setspawn");
    }

    @Test
    public void gamemode() throws Exception {
        assertPrinted("dazu\n.Alex. §c§lBitte.*CREATIVE\n.*ADVENTURE\n.*SPECTATOR\n.*SURVIVAL\n.Alex. §c§lModi: §6.survival, s, 0.[^\n]*\n",
                "Alex join\nAlex gm c\nAlex op\nAlex gm\nAlex gm c\nAlex gm 2\nAlex gm sp\nAlex gm survival\nAlex gm S\nconsole gm c");
    }
}
