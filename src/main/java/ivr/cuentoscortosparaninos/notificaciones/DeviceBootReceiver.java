/*
 * Reschedules the two daily reminder alarms after the device starts. onReceive accepts only
 * boot-related actions and, if the "notificaciones" preference is on, calls notificacion1 and then
 * notificacion2. Each of these builds a broadcast PendingIntent to AlarmReceiver under its own
 * request code, cancels any alarm already held under it, works out the next time matching the
 * saved hour and minute, and sets the alarm. All three methods read the same "settings"
 * preferences.
 */
package ivr.cuentoscortosparaninos.notificaciones;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.Calendar;

/*
* Es todo lo relacionado con el BroadCastReceiver y BOOT_COMPLETED, si el dispositivo se apaga,
* cuando se vuelva a encender se volverá a crear la notificación.
* */

public class DeviceBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Normal boot, reboot and two quick-boot action strings are accepted, so the alarms are
        // rescheduled on devices that send any of them.
        if (
                action.equals("android.intent.action.REBOOT")
                || action.equals("android.intent.action.BOOT_COMPLETED")
                || action.equals("android.intent.action.QUICKBOOT_POWERON")
                || action.equals("com.htc.intent.action.QUICKBOOT_POWERON") ) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
            // The default of true means a user who never changed the setting still gets the alarms
            // back after a restart.
            if(sharedPreferences.getBoolean("notificaciones", true)) {
                notificacion1(context);
                notificacion2(context);
            } else {
                Log.d("LogNotif", "Las notificaciones están desactivadas");
            }
        }
    }

    /**
     * Day reminder: request code 100 and no notifNoche extra, so AlarmReceiver builds the ordinary
     * notification. It checks the preference again even though onReceive already did.
     */
    private void notificacion1(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        if(sharedPreferences.getBoolean("notificaciones", true)){
            Log.d("LogNotif", "Las notificaciones están activadas");
            Log.d("LogNotif", "Dispositivo apagado o reiniciado, programando notificación de nuevo...");
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent it = new Intent(context.getApplicationContext(), AlarmReceiver.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 a PendingIntent must declare its mutability; this one is mutable,
                // while the one in notificacion2 is immutable.
                pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 100, it, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 100, it, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            it.setData(Uri.parse("custom://"+System.currentTimeMillis()));
            // Cancelling with an equivalent PendingIntent removes a previously scheduled day
            // alarm, so running this again replaces that alarm instead of adding a second one.
            alarmManager.cancel(pendingIntent);

            // With no saved time, the alarm defaults to 20:00.
            int hora = sharedPreferences.getInt("horaNotificacion", 20);
            int minuto = sharedPreferences.getInt("minutoNotificacion", 0);
            Calendar c = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            c.setTimeInMillis(System.currentTimeMillis());
            c.set(Calendar.HOUR_OF_DAY, hora);
            c.set(Calendar.MINUTE, minuto);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);

            // Si la hora actual es posterior a la hora de la alarma, establecer la alarma para el siguiente día
            if (now.after(c)) {
                // Example: at 21:15 with a 20:00 target, c is today at 20:00, which is before now,
                // so it moves to 20:00 tomorrow; at 19:00 it stays today.
                c.add(Calendar.DAY_OF_MONTH, 1);
            }

            // Programa la alarma que lanzará AlarmReceiver; exacta si el sistema lo permite
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Exact alarms need the exact-alarm permission from API 31. Without it,
                // setAndAllowWhileIdle gives an inexact wakeup that can still fire while the
                // device is idle.
                if (alarmManager.canScheduleExactAlarms()) {
                    // The same PendingIntent serves as the AlarmClockInfo show intent and as the
                    // broadcast sent when the alarm is due.
                    alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(c.getTimeInMillis(), pendingIntent), pendingIntent);
                } else {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent);
                }
            } else {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(c.getTimeInMillis(), pendingIntent), pendingIntent);
            }

            // The minute is logged without padding, so 20:00 appears as "20:0".
            Log.d("LogNotif", "Notificacion programada para las "+hora+":"+minuto);
        } else {
            Log.d("LogNotif", "Las notificaciones están desactivadas");
        }
    }

    /**
     * Evening reminder: request code 200 keeps it separate from the day alarm, and notifNoche=true
     * is passed on by AlarmReceiver so that the night notification is built. Unlike notificacion1,
     * it does not check the preference itself and relies on the check in onReceive.
     */
    private void notificacion2(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        Log.d("LogNotif", "Las notificaciones están activadas");
        Log.d("LogNotif", "Dispositivo apagado o reiniciado, programando notificación de nuevo...");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent it = new Intent(context.getApplicationContext(), AlarmReceiver.class);
        it.putExtra("notifNoche", true); //Añadir extra
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 200, it, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 200, it, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        it.setData(Uri.parse("custom://"+System.currentTimeMillis()));
        alarmManager.cancel(pendingIntent);

        // The evening time has its own keys and defaults to 18:00 when nothing is saved.
        int hora = sharedPreferences.getInt("horaNotificacionNoche", 18);
        int minuto = sharedPreferences.getInt("minutoNotificacionNoche", 0);
        Calendar c = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.HOUR_OF_DAY, hora);
        c.set(Calendar.MINUTE, minuto);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        // Si la hora actual es posterior a la hora de la alarma, establecer la alarma para el siguiente día
        if (now.after(c)) {
            // The same rollover as the day alarm: a target that has already passed today moves to
            // tomorrow.
            c.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Programa la alarma que lanzará AlarmReceiver; exacta si el sistema lo permite
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(c.getTimeInMillis(), pendingIntent), pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent);
            }
        } else {
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(c.getTimeInMillis(), pendingIntent), pendingIntent);
        }

        Log.d("LogNotif", "Notificacion programada para las "+hora+":"+minuto);
    }
}
