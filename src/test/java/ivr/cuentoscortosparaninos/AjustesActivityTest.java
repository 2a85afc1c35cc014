/*
 * Robolectric tests of the settings screen's notification switch and time picker, the permission
 * flows they start, and what the alarm receiver and the boot receiver do with the alarms they
 * find. The helpers share three pieces of state: the "settings" preferences that the tests seed
 * and read, the shadow alarm manager, and the main looper that esperar advances. programadas
 * drains the alarm manager, so each check sees only what the step just before it scheduled. Tests
 * call it after each action for that reason. Request code 100 carries the alarm at the chosen
 * time, and 200 carries the 18:00 alarm marked with notifNoche.
 */
package ivr.cuentoscortosparaninos;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ivr.cuentoscortosparaninos.notificaciones.AlarmReceiver;
import ivr.cuentoscortosparaninos.notificaciones.DeviceBootReceiver;
import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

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

    /**
     * The one permission the tests grant or deny through the shadow application. It is also echoed
     * by name in the faked permission-dialog result.
     */
    static final String[] PERMISO = {Manifest.permission.POST_NOTIFICATIONS};

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences ajustes() {
        // Mode 0 is private. This is the store the activity writes, so tests seed it before
        // opening the screen and read it afterwards.
        return app().getSharedPreferences("settings", 0);
    }

    static void esperar(long ms) {
        // Moves the main looper's fake clock ahead by ms and runs every task that falls due.
        // esperar(0) runs only what is already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The alarms scheduled since the last call; they are taken off the alarm manager. */
    static List<ScheduledAlarm> programadas() {
        AlarmManager am = app().getSystemService(AlarmManager.class);
        // Copied before cancelAll empties the manager, so the returned list still holds the alarms
        // and the next call sees only new ones.
        List<ScheduledAlarm> lista = new ArrayList<>(shadowOf(am).getScheduledAlarms());
        am.cancelAll();
        return lista;
    }

    /**
     * The alarms of the list under this request code fire at the first hora:minuto after now.
     * Robolectric keeps a PendingIntent's Intent by reference and the app sets its data after
     * making the PendingIntent, so here a cancel misses: one scheduled twice shows twice.
     */
    static ScheduledAlarm alarmaALas(List<ScheduledAlarm> programadas, int codigo, int hora, int minuto) {
        ScheduledAlarm hallada = null;
        for (ScheduledAlarm alarma : programadas) {
            // Alarms under other request codes are skipped, so the 100 and 200 alarms can be
            // checked from one list.
            if (shadowOf(alarma.operation).getRequestCode() != codigo) continue;
            Calendar c = Calendar.getInstance();
            // falta is measured from now, before c is moved to the trigger time.
            long falta = alarma.triggerAtTime - c.getTimeInMillis();
            c.setTimeInMillis(alarma.triggerAtTime);
            // Compares minutes of the day. For example, 20:00 gives 20 * 60 + 0 = 1200 on both
            // sides.
            assertEquals(hora * 60 + minuto, c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE));
            // Neither field can be negative, so a zero sum means the trigger falls exactly on the
            // minute.
            assertEquals(0, c.get(Calendar.SECOND) + c.get(Calendar.MILLISECOND));
            assertTrue(falta > 0 && falta <= 90_000_000); // a day, 25 h across a clock change
            // Every match is checked, and the last one is returned. A duplicate left by a missed
            // cancel must also pass.
            hallada = alarma;
        }
        assertNotNull(hallada);
        return hallada;
    }

    static boolean arranqueActivo() {
        // Only an explicit ENABLED counts. The default state, as declared in the manifest, makes
        // this false.
        return app().getPackageManager().getComponentEnabledSetting(new ComponentName(app(), DeviceBootReceiver.class))
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    static ActivityController<AjustesActivity> abrir() {
        // setup drives the activity through create, start and resume, so its views and listeners
        // exist on return.
        return Robolectric.buildActivity(AjustesActivity.class, new Intent(app(), AjustesActivity.class)).setup();
    }

    /** Taps the time row, sets the picker and answers the confirmation. */
    static void elegirHora(View fila, int hora, int minuto, int respuesta) {
        fila.performClick();
        // The picker must be the latest dialog right after the row's tap, or the cast fails.
        TimePickerDialog selector = (TimePickerDialog) ShadowDialog.getLatestDialog();
        selector.updateTime(hora, minuto);
        selector.getButton(BUTTON_POSITIVE).performClick();
        AlertDialog confirmar = (AlertDialog) ShadowDialog.getLatestDialog();
        // Proves that the picker's OK raised a separate confirmation rather than leaving the
        // picker on top.
        assertNotSame(selector, confirmar);
        confirmar.getButton(respuesta).performClick();
        esperar(0);
    }

    /** Answers the pending permission request as the system's dialog does. */
    static void responder(Activity a, int resultado) {
        // Feeds the permission-request activity's result back in, with the permission name and
        // grant code in the same extras the system dialog returns. The activity then handles it as
        // a real answer. The 300 ms afterwards lets any delayed reaction run.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", PERMISO)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{resultado}));
        esperar(300);
    }

    @Test
    public void elInterruptorApagaYEnciendeYLaHoraElegidaReprograma() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app()).grantPermissions(PERMISO);
        AjustesActivity a = abrir().get();
        View sw = a.findViewById(R.id.swNotificaciones), fila = a.findViewById(R.id.Notificaciones);
        TextView subtitulo = a.findViewById(R.id.tvNotificacionesSubtitulo);
        // With empty preferences the saved time defaults to 20:00.
        assertEquals("20:00", subtitulo.getText().toString());

        // Turning the switch off saves false, shows the off text, and disables the row. A tap on
        // the row then opens no picker, and no alarm is scheduled.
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
        // Turning the switch on schedules request code 100 at 20:00 as an alarm clock and enables
        // the boot receiver.
        assertNotNull(alarmaALas(programadas(), 100, 20, 0).getAlarmClockInfo());
        assertTrue(arranqueActivo());

        // The current minute has begun: today's alarm at that time moves to tomorrow.
        Calendar ahora = Calendar.getInstance();
        int hora = ahora.get(Calendar.HOUR_OF_DAY), minuto = ahora.get(Calendar.MINUTE);
        String texto = String.format("%02d:%02d", hora, minuto);
        // The current minute is confirmed, so the time is saved, the subtitle shows it zero-padded
        // (say 09:05), and one new alarm replaces the old.
        elegirHora(fila, hora, minuto, BUTTON_POSITIVE);
        assertEquals(hora, ajustes().getInt("horaNotificacion", -1));
        assertEquals(minuto, ajustes().getInt("minutoNotificacion", -1));
        assertEquals(texto, subtitulo.getText().toString());
        List<ScheduledAlarm> nuevas = programadas();
        assertEquals(1, nuevas.size());
        Calendar dia = Calendar.getInstance();
        dia.setTimeInMillis(alarmaALas(nuevas, 100, hora, minuto).triggerAtTime);
        // At 14:37:20, picking 14:37 gives the next 14:37:00 tomorrow. The day of the year differs
        // even across New Year.
        assertNotEquals(ahora.get(Calendar.DAY_OF_YEAR), dia.get(Calendar.DAY_OF_YEAR));

        // An hour later, with 23 wrapping to 0, but answered No. The saved time, the text and the
        // alarms stay as they were.
        elegirHora(fila, (hora + 1) % 24, minuto, BUTTON_NEGATIVE);
        assertEquals(hora, ajustes().getInt("horaNotificacion", -1));
        assertEquals(texto, subtitulo.getText().toString());
        assertTrue(programadas().isEmpty());

        // Off again: the boot receiver no longer restores the alarms.
        sw.performClick();
        assertFalse(arranqueActivo());
    }

    @Test
    public void sinAlarmasExactasProgramaInexactaYPideElPermiso() {
        // Exact alarms are not enabled in this test, unlike the first.
        shadowOf(app()).grantPermissions(PERMISO);
        // The switch starts off, so the click at 173 turns it on.
        ajustes().edit().putBoolean("notificaciones", false).commit();
        ActivityController<AjustesActivity> c = abrir();
        c.get().findViewById(R.id.swNotificaciones).performClick();
        ScheduledAlarm alarma = alarmaALas(programadas(), 100, 20, 0);
        // Without exact alarms, the alarm is an inexact one allowed while idle and carries no
        // alarm-clock info.
        assertTrue(alarma.allowWhileIdle);
        assertNull(alarma.getAlarmClockInfo());

        BottomSheetDialog popup = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // Otorgar closes the popup and, after its delay, opens the system's exact-alarm screen for
        // this package.
        popup.findViewById(R.id.cvOtorgar).performClick();
        esperar(700);
        assertFalse(popup.isShowing());
        Intent sistema = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, sistema.getAction());
        assertEquals("package:" + app().getPackageName(), sistema.getDataString());

        // Back from the system screen still without it: the popup comes again.
        c.pause().resume();
        // A new popup object is shown on resume. The old one is not reused.
        BottomSheetDialog otra = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(otra != popup && otra.isShowing());
        // Omitir just dismisses the popup.
        otra.findViewById(R.id.cvOmitir).performClick();
        assertFalse(otra.isShowing());
    }

    @Test
    public void pidePermisoDeNotificacionesYAtiendeLaNegativa() {
        ajustes().edit().putBoolean("notificaciones", false).commit();
        ActivityController<AjustesActivity> c = abrir();
        AjustesActivity a = c.get();
        CompoundButton interruptor = a.findViewById(R.id.swNotificaciones);

        // First refusal: only remembered.
        interruptor.performClick();
        // The switch's request uses request code 80.
        assertEquals(80, shadowOf(a).getLastRequestedPermission().requestCode);
        responder(a, PERMISSION_DENIED);
        // A refused permission leaves the switch and the saved flag off. It records
        // permisoDenegado, and the next refusal reads that record.
        assertFalse(interruptor.isChecked());
        assertFalse(ajustes().getBoolean("notificaciones", true));
        assertTrue(ajustes().getBoolean("permisoDenegado", false));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(programadas().isEmpty());

        // Second refusal: the system's notification settings open; granted there, back it schedules.
        interruptor.performClick();
        responder(a, PERMISSION_DENIED);
        Intent sistema = shadowOf(a).getNextStartedActivity();
        // With permisoDenegado already set, a refusal opens the app's notification settings
        // instead of only being recorded.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, sistema.getAction());
        assertEquals(app().getPackageName(), sistema.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        shadowOf(app()).grantPermissions(PERMISO);
        // Resuming after the grant turns notifications on and schedules the 100 alarm without
        // another tap.
        c.pause().resume();
        assertTrue(ajustes().getBoolean("notificaciones", false));
        alarmaALas(programadas(), 100, 20, 0);

        // Granted in the request's own dialog.
        interruptor.performClick();
        shadowOf(app()).denyPermissions(PERMISO);
        interruptor.performClick();
        // The shadow grant matches the dialog's answer, so any later permission check in the
        // activity agrees with it.
        shadowOf(app()).grantPermissions(PERMISO);
        responder(a, PERMISSION_GRANTED);
        assertTrue(ajustes().getBoolean("notificaciones", false));
        alarmaALas(programadas(), 100, 20, 0);
    }

    /** Sends the alarm's intent as the alarm manager does; answers what it posted, if anything. */
    static Notification disparar(Intent alarma) throws Exception {
        NotificationManager nm = app().getSystemService(NotificationManager.class);
        // Clearing first makes the count reflect only what this broadcast posts.
        nm.cancelAll();
        app().sendBroadcast(alarma);
        // Lets the receiver's queued work run before the posted notifications are read.
        esperar(0);
        return shadowOf(nm).size() == 0 ? null : shadowOf(nm).getAllNotifications().get(0);
    }

    /** The evening alarm posts about half of the times: fired until it does. */
    static Notification juego(Intent alarma) throws Exception {
        Notification n = null;
        // With about even odds each time, sixty misses in a row has a chance of about 2^-60.
        for (int i = 0; i < 60 && n == null; i++) {
            n = disparar(alarma);
        }
        assertNotNull(n);
        return n;
    }

    static String texto(Notification n, String clave) {
        // Reads one text extra of the notification as a String.
        return n.extras.getCharSequence(clave).toString();
    }

    @Test
    public void laAlarmaPublicaYReprogramaLasDosYElArranqueLasRepone() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Calendar ahora = Calendar.getInstance();
        // The current minute, already begun, puts the first alarm tomorrow, as in the first test.
        int hora = ahora.get(Calendar.HOUR_OF_DAY), minuto = ahora.get(Calendar.MINUTE);
        // Notifications off and a time already passed today; the settings switch turns them on.
        ajustes().edit().putBoolean("notificaciones", false)
                .putInt("horaNotificacion", hora).putInt("minutoNotificacion", minuto).commit();
        shadowOf(app()).grantPermissions(PERMISO);
        abrir().get().findViewById(R.id.swNotificaciones).performClick();
        // The intent the alarm would deliver, so the test can fire it directly.
        Intent dia = shadowOf(alarmaALas(programadas(), 100, hora, minuto).operation).getSavedIntent();

        Notification cuento = disparar(dia);
        assertEquals(R.drawable.notif, cuento.getSmallIcon().getResId());
        String id = shadowOf(cuento.contentIntent).getSavedIntent().getStringExtra("idCuento");
        // An id such as "c003" becomes substring "003", which gives array index 3 - 1 = 2.
        int i = Integer.parseInt(id.substring(1)) - 1;
        String nombre = CuentosEsp.nombre[i];
        // The title is quoted with its first letter kept and the rest lowercased: "CAPERUCITA
        // ROJA" becomes "Caperucita roja" in quotes.
        assertEquals("\"" + nombre.charAt(0) + nombre.substring(1).toLowerCase() + "\"", texto(cuento, Notification.EXTRA_TITLE));
        // The text is a fixed prefix and the story's first 100 characters, with line breaks turned
        // into spaces.
        assertEquals("\uD83D\uDCD6 " + CuentosEsp.cuento[i].substring(0, 100).replace("\n", " "), texto(cuento, Notification.EXTRA_TEXT));
        Bitmap imagen = (Bitmap) cuento.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(300, imagen.getWidth());
        assertEquals(132, imagen.getHeight());
        int[] portadas = CuentosEsp.imagen.clone(); // 16:9 covers: a centred band as well
        // Every cover is swapped for the fondo drawable to test another cover shape. finally puts
        // the shared static array back so later tests see the real covers.
        Arrays.fill(CuentosEsp.imagen, R.drawable.fondo);
        try {
            imagen = (Bitmap) disparar(dia).extras.getParcelable(Notification.EXTRA_PICTURE);
        } finally {
            System.arraycopy(portadas, 0, CuentosEsp.imagen, 0, portadas.length);
        }
        // Width and height are packed into one number, so 320 x 120 must give 320120.
        assertEquals(320 * 1000 + 120, imagen.getWidth() * 1000 + imagen.getHeight());
        List<ScheduledAlarm> nuevas = programadas();
        alarmaALas(nuevas, 100, hora, minuto);
        // Firing the 100 alarm reschedules it and also schedules the 200 alarm at 18:00, which
        // carries notifNoche.
        Intent noche = shadowOf(alarmaALas(nuevas, 200, 18, 0).operation).getSavedIntent();
        assertTrue(noche.getBooleanExtra("notifNoche", false));
        assertTrue(arranqueActivo());

        Notification n = juego(noche);
        // The evening notification uses the game icon, and firing it reschedules both alarms.
        assertEquals(R.drawable.ico_juego_1, n.getSmallIcon().getResId());
        nuevas = programadas();
        alarmaALas(nuevas, 100, hora, minuto);
        alarmaALas(nuevas, 200, 18, 0);

        // With notifications on, a boot broadcast schedules both alarms again.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        esperar(0);
        nuevas = programadas();
        alarmaALas(nuevas, 100, hora, minuto);
        alarmaALas(nuevas, 200, 18, 0);

        // Off: a boot schedules nothing; an alarm posts nothing and schedules nothing.
        ajustes().edit().putBoolean("notificaciones", false).commit();
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // With the flag off, neither alarm posts. Ten evening tries make a missed check unlikely
        // given its odds, and nothing is scheduled.
        assertNull(disparar(dia));
        for (int k = 0; k < 10; k++) {
            assertNull(disparar(noche));
        }
        assertTrue(programadas().isEmpty());
    }

    @Test
    public void tocarLaNotificacionAbreElCuentoOElJuego() throws Exception {
        // Fired without scheduling, with preferences left at their defaults. The evening intent
        // differs only by its notifNoche extra.
        Notification cuento = disparar(new Intent(app(), AlarmReceiver.class));
        Notification juego = juego(new Intent(app(), AlarmReceiver.class).putExtra("notifNoche", true));
        String id = shadowOf(cuento.contentIntent).getSavedIntent().getStringExtra("idCuento");
        // The story notification opens the reader for the same idCuento it carried.
        Intent destino = abrirDesde(cuento);
        assertEquals(CuentoActivity.class.getName(), destino.getComponent().getClassName());
        assertEquals(id, destino.getStringExtra("idCuento"));

        // The texts that name a game open that game.
        String texto = texto(juego, Notification.EXTRA_TEXT);
        int idJuego = shadowOf(juego.contentIntent).getSavedIntent().getIntExtra("idJuego", -1);
        // A text naming "memoria" must carry game 0, and one naming "trivia" game 1. Other texts
        // accept either id.
        assertTrue(texto.contains("memoria") ? idJuego == 0 : !texto.contains("trivia") || idJuego == 1);
        // Game 0 opens the memory game, and any other id opens the guessing game.
        assertEquals((idJuego == 0 ? JuegoMemoriaActivity.class : JuegoAdivinarActivity.class).getName(),
                abrirDesde(juego).getComponent().getClassName());
    }

    /** Taps the notification: the splash starts the home and, over it, the screen answered. */
    static Intent abrirDesde(Notification n) throws Exception {
        n.contentIntent.send();
        // The tap starts the splash with the notification's intent, which is handed on to the
        // splash built next.
        Intent toque = shadowOf(app()).getNextStartedActivity();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, toque).setup().get();
        // After a second, the splash has started the home and the target, in either order.
        esperar(1000);
        Intent a = shadowOf(splash).getNextStartedActivity(), b = shadowOf(splash).getNextStartedActivity();
        boolean aEsInicio = a.getComponent().getClassName().equals(MainActivity.class.getName());
        assertEquals(MainActivity.class.getName(), (aEsInicio ? a : b).getComponent().getClassName());
        // Returns the intent that is not the home.
        return aEsInicio ? b : a;
    }
}
