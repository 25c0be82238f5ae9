/*
 * Tests encoder.main only through its dialogs. A static mock of JOptionPane feeds a message and
 * four key numbers to the input dialogs, and the text sent to the single message dialog is
 * captured and compared.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JOptionPane;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

// Runs encoder.main with JOptionPane's dialogs answered in turn, and returns the text of the last one.
class encoderTest {
    private static String decode(String message, String a, String b, String c, String d) {
        // Closing the static mock restores the real JOptionPane for later tests.
        try (MockedStatic<JOptionPane> dialogs = Mockito.mockStatic(JOptionPane.class)) {
            // Successive input dialogs return the message first, then a, b, c and d in that order.
            dialogs.when(() -> JOptionPane.showInputDialog(any(), any(), anyString(), anyInt()))
                    .thenReturn(message, a, b, c, d);
            encoder.main(new String[0]);
            ArgumentCaptor<Object> shown = ArgumentCaptor.forClass(Object.class);
            // By default, verify requires exactly one message dialog.
            dialogs.verify(() -> JOptionPane.showMessageDialog(any(), shown.capture(),
                    anyString(), anyInt()));
            return (String) shown.getValue();
        }
    }

    @Test
    void decodesTheFirstTwelveLettersOfAMessageInAnyCase() {
        assertEquals("The message is meetmeatnoon", decode("LKWSRKOSMKRQ and more", "3", "5", "1", "2"));
    }

    @Test
    void countsANonLetterOrAMissingOneAsZ() {
        assertEquals("The message is defendthewal", decode("pnpol bttygu", "3", "5", "1", "2"));
        // Only eight letters are given, so the four missing positions decode to z.
        assertEquals("The message is meetmeatzzzz", decode("lkwsrkos", "3", "5", "1", "2"));
    }

    @Test
    void invertsTheKeyModulo26() {
        // Here ad - bc = 3*5 - 3*2 = 9, which is odd and not a multiple of 13.
        assertEquals("The message is attackatdawn", decode("kkxslokrcsst", "3", "3", "2", "5"));
        // Here ad - bc = 2*2 - 4*1 = 0, which has no inverse.
        assertEquals("The key has no inverse: ad - bc must be odd and not a multiple of 13",
                decode("lkwsrkosmkrq", "2", "4", "1", "2"));
    }

    @Test
    void decodesASumOfZeroAsZWithNothingOnTheConsole() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            assertEquals("The message is zebrasaround", decode("bwbrbkarcynd", "1", "1", "0", "1"));
        } finally {
            // Restored in finally so a failed assertion cannot leave System.out redirected.
            System.setOut(console);
        }
        assertEquals("", printed.toString());
    }
}
