/*
 * Runs one scripted session through Main before all tests, then checks the frames recorded in
 * OpenRGBClient.FRAMES, keyboard and logo alternating. Each input line is one tick: health, food,
 * field_7545, dimension and underwater flag.
 */
package fabric.me.mfletcher.minergb;

import static io.gitlab.mguimard.openrgb.client.OpenRGBClient.FRAMES;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MineRGBTest {
    @BeforeAll
    static void playSession() throws InterruptedException {
        String lines = "10 15 3 overworld false\n10 15 3 overworld false\n20 20 0 overworld true\n20 20 0 overworld true\n"
                + "20 20 0 the_nether false\n20 20 0 the_nether false\n0 20 0 overworld false\n";
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        Main.main(new String[0]);
    }

    @Test
    void keyboardShowsSlotHealthAndFoodOverTheSky() {
        // Health 10 of 20 lights F1 to F3 red, food 15 lights F8 to F12 orange and slot 3 lights
        // key 4 white.
        assertEquals("0 [3b527f, 3b527f, 3b527f, 3b527f, 7f7f7f, 3b527f, 3b527f, 3b527f, 3b527f, 3b527f, "
                + "7f0000, 7f0000, 7f0000, 000000, 000000, 000000, 000000, 7f3f00, 7f3f00, 7f3f00, 7f3f00, 7f3f00]", FRAMES.get(0));
    }

    @Test
    void backgroundIsSkyWaterFogThenRedOnDeath() {
        assertEquals(List.of("1 [3b527f]", "1 [1f3b72]", "1 [190404]", "1 [7f0000]"),
                List.of(FRAMES.get(1), FRAMES.get(3), FRAMES.get(5), FRAMES.get(7)));
    }

    @Test
    void framesComeEveryOtherTickThenGoDarkOnQuit() {
        // 22 matches the keyboard's LEDs: Escape, nine digits and twelve F keys.
        String darkKeyboard = "0 " + Collections.nCopies(22, "000000");
        assertEquals(List.of(darkKeyboard, "1 [000000]", darkKeyboard, "1 [000000]"), FRAMES.subList(8, FRAMES.size()));
    }
}
