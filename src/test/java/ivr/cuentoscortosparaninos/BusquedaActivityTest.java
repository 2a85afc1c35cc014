/*
 * Robolectric tests of the search screen, opened with a query extra. They check that matching
 * titles are listed, and that a query with no match shows a message naming the query and ten
 * suggested stories. A tap on a row in either list must start the story reader with the id built
 * from the title's position in CuentosEsp. ProcesoNuevo.reiniciar runs before every test.
 */
package ivr.cuentoscortosparaninos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusquedaActivityTest {

    // Opens the screen as the home's search field does, with its trimmed text.
    static BusquedaActivity buscar(String busqueda) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusquedaActivity.class);
        intent.putExtra("busqueda", busqueda);
        BusquedaActivity a = Robolectric.buildActivity(BusquedaActivity.class, intent).setup().get();
        // Runs the work the screen queued on create, so the lists are filled before the test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static Intent tocar(BusquedaActivity a, View fila) {
        fila.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity the row's tap started, or null if none.
        return shadowOf(a).getNextStartedActivity();
    }

    @Before
    public void procesoNuevo() throws Exception {
        ProcesoNuevo.reiniciar();
    }

    @Test
    public void encuentraLosTitulosYAbreElCuento() {
        BusquedaActivity a = buscar("caperucita");
        RecyclerView rv = a.findViewById(R.id.rvResultados);
        assertEquals(View.GONE, a.findViewById(R.id.SinResultados).getVisibility());
        // Two titles contain the query, in this order. The first is the third story, so its id is
        // "c003".
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("CAPERUCITA ROJA", ((TextView) rv.getChildAt(0).findViewById(R.id.tvTitulo)).getText().toString());
        assertEquals("CAPERUCITA Y SU ABUELA", ((TextView) rv.getChildAt(1).findViewById(R.id.tvTitulo)).getText().toString());

        Intent cuento = tocar(a, rv.getChildAt(0));
        assertEquals(CuentoActivity.class.getName(), cuento.getComponent().getClassName());
        assertEquals("c003", cuento.getStringExtra("idCuento"));
    }

    @Test
    public void sinResultadosSugiereDiezCuentos() {
        BusquedaActivity a = buscar("dragón");
        // With no match, the results list is hidden and the no-results block shows the query text
        // itself.
        assertEquals(View.GONE, a.findViewById(R.id.rvResultados).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.SinResultados).getVisibility());
        assertTrue(((TextView) a.findViewById(R.id.tvSinResultados1)).getText().toString().contains("dragón"));
        RecyclerView sugeridos = a.findViewById(R.id.Sugeridos);
        assertEquals(10, sugeridos.getAdapter().getItemCount());

        View fila = sugeridos.getChildAt(0);
        String titulo = ((TextView) fila.findViewById(R.id.tvTitulo)).getText().toString();
        Intent cuento = tocar(a, fila);
        // A title at index 0 gives "c001": the index plus 1, padded to three digits.
        int indice = Arrays.asList(CuentosEsp.nombre).indexOf(titulo);
        assertEquals(String.format("c%03d", indice + 1), cuento.getStringExtra("idCuento"));
    }
}
