/*
 * Checks that the four parallel story arrays have the same 125 entries, and that every story's
 * text is at least 100 characters long, which the daily notification needs.
 */
package ivr.cuentoscortosparaninos.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CuentosEspTest {

    @Test
    public void everyStoryHasTitleAuthorPictureAndAText() {
        assertEquals(125, CuentosEsp.nombre.length);
        assertEquals(CuentosEsp.nombre.length, CuentosEsp.autor.length);
        assertEquals(CuentosEsp.nombre.length, CuentosEsp.imagen.length);
        assertEquals(CuentosEsp.nombre.length, CuentosEsp.cuento.length);
        for (int i = 0; i < CuentosEsp.cuento.length; i++) {
            // the daily notification shows the first 100 characters
            assertTrue(CuentosEsp.nombre[i], CuentosEsp.cuento[i].length() >= 100);
        }
    }
}
