package ivr.cuentoscortosparaninos;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Each test is a new process for the app, but the JVM keeps statics: AdManager's singleton and
 * FileProvider's path cache would keep an earlier test's application and its directories.
 */
final class ProcesoNuevo {

    private ProcesoNuevo() {
    }

    static void reiniciar() throws Exception {
        Field instancia = AdManager.class.getDeclaredField("instance");
        instancia.setAccessible(true);
        instancia.set(null, null);
        Field rutas = FileProvider.class.getDeclaredField("sCache");
        rutas.setAccessible(true);
        ((Map<?, ?>) rutas.get(null)).clear();
    }
}
