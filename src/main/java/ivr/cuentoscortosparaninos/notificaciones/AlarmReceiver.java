package ivr.cuentoscortosparaninos.notificaciones;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

/**
 * Receives the alarms scheduled by DeviceBootReceiver. On Android 12 and later it builds the
 * notification directly; on older versions it starts NotificationService.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Intent i = new Intent(context, Notificacion.class);
            i.setData(Uri.parse("custom://"+System.currentTimeMillis()));
            //Si el intent tiene el extra de notifNoche, lo añade al nuevo intent para crear la notificación de la noche
            Bundle b = intent.getExtras();
            // Only a true notifNoche is copied; when it is false or absent, the extra is left off.
            if(b != null && b.getBoolean("notifNoche")){
                i.putExtra("notifNoche", b.getBoolean("notifNoche"));
            }
            Log.d("LogNotif", "- Servicio iniciado -");
            Notificacion.createNotification(context, i);
        } else {
            Intent i = new Intent(context, NotificationService.class);
            i.setData(Uri.parse("custom://"+System.currentTimeMillis()));
            //Si el intent tiene el extra de notifNoche, lo añade al nuevo intent para crear la notificación de la noche
            Bundle b = intent.getExtras();
            if(b != null && b.getBoolean("notifNoche")){
                i.putExtra("notifNoche", b.getBoolean("notifNoche"));
            }

            // From Android 8.0, the service is started with startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(i);
            } else {
                context.startService(i);
            }
        }
    }
}
