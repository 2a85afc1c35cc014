package ivr.cuentoscortosparaninos;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ivr.cuentoscortosparaninos.notificaciones.DeviceBootReceiver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AjustesActivityTest {

    static final String[] PERMISO = {POST_NOTIFICATIONS};

    static SharedPreferences ajustes() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
    }

    /** The alarms scheduled since the last call; they are taken off the alarm manager. */
    static List<ScheduledAlarm> programadas() {
        AlarmManager am = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        List<ScheduledAlarm> lista = new ArrayList<>(shadowOf(am).getScheduledAlarms());
        am.cancelAll();
        return lista;
    }

    /**
     * The alarms of the list under this request code fire at the first hora:minuto after now.
     * Robolectric keeps each PendingIntent's Intent by reference, and the app sets its data after
     * making the PendingIntent, so here a cancel misses and one scheduled twice shows twice.
     */
    static ScheduledAlarm alarmaALas(List<ScheduledAlarm> programadas, int codigo, int hora, int minuto) {
        List<ScheduledAlarm> lista = programadas.stream()
                .filter(a -> shadowOf(a.operation).getRequestCode() == codigo).collect(Collectors.toList());
        assertFalse(lista.isEmpty());
        for (ScheduledAlarm alarma : lista) {
            Calendar c = Calendar.getInstance();
            long falta = alarma.triggerAtTime - c.getTimeInMillis();
            c.setTimeInMillis(alarma.triggerAtTime);
            assertEquals(hora * 60 + minuto, c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE));
            assertEquals(0, c.get(Calendar.SECOND) + c.get(Calendar.MILLISECOND));
            assertTrue(falta > 0 && falta <= 86_400_000);
        }
        return lista.get(0);
    }

    /** Answers the pending permission request as the system's dialog does. */
    static void responder(AjustesActivity a, int resultado) {
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", PERMISO)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{resultado}));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static boolean arranqueActivo() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, DeviceBootReceiver.class))
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    static ActivityController<AjustesActivity> abrir() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(AjustesActivity.class, new Intent(app, AjustesActivity.class)).setup();
    }

    @Test
    public void elInterruptorApagaYEnciendeYLaHoraElegidaReprograma() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISO);
        AjustesActivity a = abrir().get();
        SwitchMaterial sw = a.findViewById(R.id.swNotificaciones);
        TextView subtitulo = a.findViewById(R.id.tvNotificacionesSubtitulo);
        View fila = a.findViewById(R.id.Notificaciones);
        assertTrue(sw.isChecked());
        assertEquals("20:00", subtitulo.getText().toString());

        sw.performClick();
        assertFalse(ajustes().getBoolean("notificaciones", true));
        assertEquals("DESACTIVADAS", subtitulo.getText().toString());
        assertFalse(fila.isEnabled());
        fila.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(programadas().isEmpty());

        sw.performClick();
        assertTrue(ajustes().getBoolean("notificaciones", false));
        assertEquals("20:00", subtitulo.getText().toString());
        assertNotNull(alarmaALas(programadas(), 100, 20, 0).getAlarmClockInfo());
        assertTrue(arranqueActivo());

        // The current minute has already begun: today's alarm at that time moves to tomorrow.
        Calendar ahora = Calendar.getInstance();
        int hora = ahora.get(Calendar.HOUR_OF_DAY), minuto = ahora.get(Calendar.MINUTE);
        String texto = String.format("%02d:%02d", hora, minuto);
        elegirHora(fila, hora, minuto, DialogInterface.BUTTON_POSITIVE);
        assertEquals(hora, ajustes().getInt("horaNotificacion", -1));
        assertEquals(minuto, ajustes().getInt("minutoNotificacion", -1));
        assertEquals(texto, subtitulo.getText().toString());
        List<ScheduledAlarm> nuevas = programadas();
        assertEquals(1, nuevas.size());
        assertTrue(alarmaALas(nuevas, 100, hora, minuto).triggerAtTime - ahora.getTimeInMillis() > 86_300_000);

        // NO keeps the saved time.
        elegirHora(fila, (hora + 1) % 24, minuto, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(hora, ajustes().getInt("horaNotificacion", -1));
        assertEquals(texto, subtitulo.getText().toString());
        assertTrue(programadas().isEmpty());
    }

    static void elegirHora(View fila, int hora, int minuto, int respuesta) {
        fila.performClick();
        TimePickerDialog selector = (TimePickerDialog) ShadowDialog.getLatestDialog();
        selector.updateTime(hora, minuto);
        selector.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog confirmar = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(selector, confirmar);
        confirmar.getButton(respuesta).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sinAlarmasExactasProgramaInexactaYPideElPermiso() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISO);
        ajustes().edit().putBoolean("notificaciones", false).commit();
        ActivityController<AjustesActivity> c = abrir();
        AjustesActivity a = c.get();
        a.findViewById(R.id.swNotificaciones).performClick();
        ScheduledAlarm alarma = alarmaALas(programadas(), 100, 20, 0);
        assertTrue(alarma.allowWhileIdle);
        assertNull(alarma.getAlarmClockInfo());

        BottomSheetDialog popup = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Otorgar permiso", ((TextView) popup.findViewById(R.id.tvOtorgar)).getText().toString());
        popup.findViewById(R.id.cvOtorgar).performClick();
        assertEquals(View.VISIBLE, popup.findViewById(R.id.progressBar).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(popup.isShowing());
        Intent ajustesSistema = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, ajustesSistema.getAction());
        assertEquals("package:" + a.getPackageName(), ajustesSistema.getDataString());

        // Back from the system screen still without the permission: the popup comes again.
        c.pause().resume();
        BottomSheetDialog otra = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertNotSame(popup, otra);
        otra.findViewById(R.id.cvOmitir).performClick();
        assertFalse(otra.isShowing());
    }

    @Test
    public void pidePermisoDeNotificacionesYAtiendeLaNegativa() {
        Application app = RuntimeEnvironment.getApplication();
        ajustes().edit().putBoolean("notificaciones", false).commit();
        ActivityController<AjustesActivity> c = abrir();
        AjustesActivity a = c.get();
        SwitchMaterial sw = a.findViewById(R.id.swNotificaciones);

        // First refusal: only remembered.
        sw.performClick();
        assertEquals(80, shadowOf(a).getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMISO, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        responder(a, PackageManager.PERMISSION_DENIED);
        assertFalse(sw.isChecked());
        assertFalse(ajustes().getBoolean("notificaciones", true));
        assertTrue(ajustes().getBoolean("permisoDenegado", false));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(programadas().isEmpty());

        // Second refusal: the system's notification settings open; granted there, back it schedules.
        sw.performClick();
        responder(a, PackageManager.PERMISSION_DENIED);
        Intent ajustesSistema = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, ajustesSistema.getAction());
        assertEquals(a.getPackageName(), ajustesSistema.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        shadowOf(app).grantPermissions(PERMISO);
        c.pause().resume();
        assertTrue(sw.isChecked());
        assertTrue(ajustes().getBoolean("notificaciones", false));
        alarmaALas(programadas(), 100, 20, 0);

        // Granted in the request's own dialog.
        sw.performClick();
        shadowOf(app).denyPermissions(PERMISO);
        sw.performClick();
        shadowOf(app).grantPermissions(PERMISO);
        responder(a, PackageManager.PERMISSION_GRANTED);
        assertTrue(sw.isChecked());
        assertTrue(ajustes().getBoolean("notificaciones", false));
        alarmaALas(programadas(), 100, 20, 0);
    }
}
