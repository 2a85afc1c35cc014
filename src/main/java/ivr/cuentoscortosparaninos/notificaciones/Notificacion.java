/*
 * Shows a local notification for an alarm and then re-arms two daily alarms. createNotification
 * reads the "settings" preferences. If notifications are on and the device runs Android 8.0 or
 * later, an intent whose notifNoche extra is true gets, half of the time, a randomly worded game
 * notification that opens SplashActivity with an idJuego. Any other intent gets a notification for
 * a random story from CuentosEsp that opens SplashActivity with an idCuento. After that, on every
 * API level, reprogramarNotificacion1 and reprogramarNotificacion2 each cancel and re-set an
 * AlarmManager broadcast to AlarmReceiver for the next occurrence of a stored hour and minute, and
 * both enable DeviceBootReceiver.
 */
package ivr.cuentoscortosparaninos.notificaciones;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.SplashActivity;
import ivr.cuentoscortosparaninos.strings.CuentosEsp;

import java.util.Calendar;
import java.util.Random;

public class Notificacion {
    // Left null, so the expanded notification hides its large icon.
    public static Bitmap iconoExpandido;

    private static final String LOG_TAG = "LogAjustes";

    /**
     * Entry point for a fired alarm. The intent's notifNoche extra picks the game or the story
     * notification. The rescheduling calls at the end run even when notifications are off or the
     * API level is below 8.0, so both alarms are re-armed after every call.
     */
    public static void createNotification(Context context, Intent intent) {

        String titulo, texto;

        // The channel name and id are both the app name. Every channel created below reuses this
        // id, so all notifications from this class share one channel.
        String nombreCanal = context.getString(R.string.app_name);
        String idCanal = context.getString(R.string.app_name);


            Log.d(LOG_TAG, "Creando notificación...");

        // All building and posting of notifications sits inside this block, so below Android 8.0
        // nothing is shown and only the alarms are rescheduled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(idCanal, nombreCanal, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableVibration(true);
            mChannel.enableLights(true);
            mChannel.setShowBadge(true);

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);


            // The same preferences object is reused below to write the first-use flags.
            SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
            // The flag is missing until something writes it, so a fresh install counts as having
            // notifications on.
            boolean notificaciones = prefs.getBoolean("notificaciones", true);


            if(notificaciones) {

                Log.d("LogNotif", "Las notificaciones están activadas");

                // With no extras, getBoolean on null throws and is caught, so notifNoche stays
                // true, but the extras != null test still sends control to the story branch.
                Bundle extras = intent.getExtras();
                boolean notifNoche = true;

                try {
                    // If extras exist but lack the key, getBoolean returns false, which also
                    // selects the story branch.
                    notifNoche = extras.getBoolean("notifNoche");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if(extras != null && notifNoche){

                    // Math.random() is below 1, so this yields 0 to 4 and the default case is
                    // never reached.
                    int azar = (int) (Math.random() * 5);

                    switch (azar) {
                        case 0:
                            titulo = "¡Hora de jugar!  ";
                            break;

                        case 1:
                            titulo = "¿Te apetece jugar un rato? ";
                            break;

                        case 2:
                            titulo = "¡Vamos a jugar!  ";
                            break;

                        case 3:
                            titulo = "¿Tienes un tiempo libre?  ";
                            break;

                        case 4:
                            titulo = "Nuevas recompensas disponibles  ";
                            break;

                        default:
                            titulo = "";
                    }

                    // The variable is reused for the text index. Its value must survive until the
                    // idJuego check, because that check reads the text choice.
                    azar = (int) (Math.random() * 5);

                    switch (azar) {
                        case 0:
                            texto = "Pon a prueba tu memoria con nuestro juego de tarjetas \uD83C\uDFAE";
                            break;

                        case 1:
                            texto = "Entra y demuestra cuantos cuentos conoces jugando una divertida trivia \uD83C\uDFAE";
                            break;

                        case 2:
                            texto = "Ven y prueba los minijuegos que tenemos para ti \uD83C\uDFAE";
                            break;

                        case 3:
                            texto = "Entra y diviertete con los 2 minijuegos que tenemos para ti \uD83C\uDFAE";
                            break;

                        case 4:
                            texto = "Diviertete con nuestros minijuegos \uD83C\uDFAE";
                            break;

                        default:
                            texto = "";
                    }

                    // Random 0 or 1, used only when the chosen text does not name a particular
                    // game (text indices 2 to 4).
                    int idJuego = (int) (Math.random() * 2);

                    // los textos 0 y 1 nombran un juego concreto
                    if(azar == 0 || azar == 1){
                        idJuego = azar;
                    }

                    // A second coin flip: only when it gives 1 is the game notification posted, so
                    // about half of these alarms show nothing.
                    azar = (int) (Math.random() * 2);

                    if(azar == 1){

                        NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                        intent = new Intent(context, SplashActivity.class);
                        intent.putExtra("notificacion", true);
                        intent.putExtra("idJuego", idJuego);

                        PendingIntent pendingIntent;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Request code 200 with FLAG_UPDATE_CURRENT reuses one PendingIntent
                            // for every game notification, each time replacing its extras with the
                            // latest idJuego.
                            pendingIntent = PendingIntent.getActivity(context, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            pendingIntent = PendingIntent.getActivity(context, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }

                        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                        String channelId = context.getString(R.string.app_name);

                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context,
                                channelId);

                        // Same id as the channel created above, so this registers the existing
                        // channel again with the randomly chosen title as its description.
                        NotificationChannel canal = new NotificationChannel(channelId,
                                context.getString(R.string.app_name),
                                NotificationManager.IMPORTANCE_HIGH);

                        canal.setDescription(titulo);
                        canal.enableLights(true);
                        canal.setLightColor(Color.WHITE);
                        canal.enableVibration(true);
                        canal.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        notifManager.createNotificationChannel(canal);

                        // The banner serves both as the large icon and as the expanded picture.
                        // The expanded view's large icon comes from iconoExpandido.
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.banner);


                        mBuilder.setContentIntent(pendingIntent)
                                .setSmallIcon(R.drawable.ico_juego_1)
                                .setContentTitle(titulo)
                                .setContentText(texto)
                                .setLargeIcon(bitmap)
                                .setColor(context.getColor(R.color.colorNotificacion))
                                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(iconoExpandido))
                                .setLights(Color.WHITE, 1000, 1500) //Set the argb value that you would like the LED on the device to blink, as well as the rate
                                .setSound(sound)
                                .setAutoCancel(true)
                                .setDefaults(Notification.DEFAULT_VIBRATE);//vibración por defecto

                        // The id is random in 0 to 1000, so a new notification usually sits beside
                        // earlier ones. When the ids match, it replaces the earlier one instead.
                        notifManager.notify(new Random().nextInt(1001), mBuilder.build());

                        SharedPreferences.Editor editor = prefs.edit();

                        // Writes the same key that reprogramarNotificacion2 writes, marking the
                        // evening alarm's first use as done.
                        editor.putString("primeruso2", "NO");
                        editor.commit();

                        Log.d("LogNotif", "Notificación mostrada con exito");

                    }else{

                        Log.d("LogNotif", "Notificación no mostrada");

                    }

                }else {   //notificación con un cuento al azar

                    double num = Math.random();

                    // Scales the random fraction to a valid array index. For example, with 50
                    // stories and num 0.734, index is 36.
                    int index = (int) (CuentosEsp.nombre.length * num);

                    // Capitalises only the first letter and wraps the name in quotes. A name "EL
                    // LOBO" becomes "El lobo" in quotes. The name must be at least one character
                    // long.
                    String titulo2 = "\"" + CuentosEsp.nombre[index].substring(0, 1).toUpperCase() + CuentosEsp.nombre[index].substring(1).toLowerCase() + "\"";
                    // Takes the first 100 characters of the story, with line breaks turned into
                    // spaces, behind a book emoji. Each story text must therefore be at least 100
                    // characters long.
                    String detalles = "\uD83D\uDCD6 " + CuentosEsp.cuento[index].substring(0, 100).replace("\n", " ");

                    // nombre, cuento and imagen are read at the same index, so the three arrays
                    // must stay parallel and of equal length.
                    Bitmap fotoCuento = BitmapFactory.decodeResource(context.getResources(), CuentosEsp.imagen[index]);

                    // Landscape or square images keep the full width and take a centred band two
                    // thirds of the height tall, starting at row height/2 - height/3. For 300x200
                    // that is rows 34 to 165, and for 320x180 rows 30 to 149.
                    if (fotoCuento.getWidth() >= fotoCuento.getHeight()) {
                        fotoCuento = Bitmap.createBitmap(
                                fotoCuento,
                                0,
                                fotoCuento.getHeight() / 2 - fotoCuento.getHeight() / 3,
                                fotoCuento.getWidth(),
                                fotoCuento.getHeight() / 3 + fotoCuento.getHeight() / 3
                        );
                    } else {
                        // Portrait images are cut to a centred square as wide as the image. For
                        // 200x300, y is 150 - 100 = 50 and the side is 200, giving rows 50 to 249.
                        fotoCuento = Bitmap.createBitmap(
                                fotoCuento,
                                0,
                                fotoCuento.getHeight() / 2 - fotoCuento.getWidth() / 2,
                                fotoCuento.getWidth(),
                                fotoCuento.getWidth()
                        );
                    }


                    // Turns the zero-based index into a three-digit story id: 7 gives c007, 42
                    // gives c042 and 120 gives c120.
                    int numeroCuento = index + 1;
                    String idCuento;

                    if (numeroCuento > 99){
                        idCuento = "c" + numeroCuento;
                    } else {
                        if (numeroCuento > 9) {
                            idCuento = "c0" + numeroCuento;
                        } else {
                            idCuento = "c00" + numeroCuento;
                        }
                    }

                    NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    intent = new Intent(context, SplashActivity.class);
                    intent.putExtra("notificacion", true);
                    intent.putExtra("idCuento", idCuento);

                    PendingIntent pendingIntent;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for
                        // every story notification. Its idCuento extra is replaced by the most
                        // recent story.
                        pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                    String channelId = context.getString(R.string.app_name);

                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context,
                            channelId);

                    NotificationChannel canal = new NotificationChannel(channelId,
                            context.getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_HIGH);

                    canal.setDescription(titulo2);
                    canal.enableLights(true);
                    canal.setLightColor(Color.WHITE);
                    canal.enableVibration(true);
                    canal.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    notifManager.createNotificationChannel(canal);


                    mBuilder.setContentIntent(pendingIntent)
                            .setSmallIcon(R.drawable.notif)
                            .setContentTitle(titulo2)
                            .setContentText(detalles)
                            .setColor(context.getColor(R.color.colorNotificacion))
                            .setLargeIcon(fotoCuento)
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(fotoCuento).bigLargeIcon(iconoExpandido))
                            .setLights(Color.WHITE, 1000, 1500) //Set the argb value that you would like the LED on the device to blink, as well as the rate
                            .setSound(sound)
                            .setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_VIBRATE);//vibración por defecto

                    notifManager.notify(new Random().nextInt(1001), mBuilder.build());

                    SharedPreferences.Editor editor = prefs.edit();

                    // Marks the first-use flag of the story alarm, the same key
                    // reprogramarNotificacion1 writes.
                    editor.putString("primeruso", "NO");
                    editor.commit();

                    Log.d("LogNotif", "Notificación mostrada con exito");
                }

            }else{

                Log.d("LogNotif", "Las notificaciones están desactivadas");

            }


        }



        //llamada a los métodos que reprograman las notificaciones 1 y 2
        reprogramarNotificacion1(context);
        reprogramarNotificacion2(context);
    }

    /**
     * Re-arms the story alarm, which defaults to 20:00. Its broadcast intent carries no notifNoche
     * extra, the case that createNotification treats as a story notification.
     */
    private static void reprogramarNotificacion1(Context context){

        // Uses the same preferences file and keys that createNotification and
        // reprogramarNotificacion2 read.
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);

        boolean notificaciones = prefs.getBoolean("notificaciones", true);
        int horaNotificacion = prefs.getInt("horaNotificacion", 20);
        int minutoNotificacion = prefs.getInt("minutoNotificacion", 0);


        if(notificaciones){  //si están activadas

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(context, AlarmReceiver.class);

            PendingIntent pendingIntent;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Request code 100 keeps this PendingIntent separate from the evening alarm's,
                // which uses 200, so cancelling one leaves the other in place.
                pendingIntent = PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }


            // Runs after the PendingIntent has been created, so the URI is not part of what cancel
            // matches below.
            intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            // Removes any alarm already set with this PendingIntent, so repeated calls keep a
            // single pending alarm.
            alarmManager.cancel(pendingIntent);

            Calendar calendar = Calendar.getInstance();
            Calendar calendarAhora = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            // Sets today's date to the stored time with seconds and milliseconds zeroed. At 19:00
            // with the default 20:00, the alarm stays today at 20:00.
            calendar.set(Calendar.HOUR_OF_DAY, horaNotificacion);
            calendar.set(Calendar.MINUTE, minutoNotificacion);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // At 21:15 the target has passed, so one day is added and the alarm fires tomorrow at
            // 20:00. If the current time equals the target exactly, it is not after it and the
            // alarm stays today.
            if (calendarAhora.after(calendar)) { //si ya pasó la hora, macharía a la fecha anterior
                calendar.add(Calendar.DATE, 1);
            }

            //API 31 o superior
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31, exact alarms need permission. Without it, the code falls back to an
                // inexact wake-up alarm that may fire later than the set time.
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
                } else {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
                //Pre-API 31
            } else {
                // Below API 31, setAlarmClock is used with no permission check. The same
                // PendingIntent serves both as the alarm and as the alarm clock's show intent.
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
            }


            SharedPreferences.Editor editor = prefs.edit();

            editor.putString("primeruso", "NO");
            // Rewrites the flag as true. This branch only runs when it already reads true, so the
            // stored value becomes explicit.
            editor.putBoolean("notificaciones", true);
            editor.commit();

            Log.d("LogNotif", "Notificacion reprogramada para las " + horaNotificacion + ":" + minutoNotificacion);

            //activo el BOOT receiver para que si apaga el dispositivo la alarma quede reprogramada
            ComponentName receiver = new ComponentName(context, DeviceBootReceiver.class);
            PackageManager pm = context.getPackageManager();
            // DONT_KILL_APP keeps the running process alive while the component state changes.
            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

        }else{
            Log.d("LogNotif", "Las notificaciones están desactivadas");
        }

    }

    /**
     * Re-arms the evening game alarm, which defaults to 18:00. It follows the same cancel, compute
     * and set steps as reprogramarNotificacion1, with request code 200, the notifNoche extra and
     * the primeruso2 key.
     */
    private static void reprogramarNotificacion2(Context context){

        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);

        boolean notificaciones = prefs.getBoolean("notificaciones", true);
        int horaNotificacionNoche = prefs.getInt("horaNotificacionNoche", 18);
        int minutoNotificacionNoche = prefs.getInt("minutoNotificacionNoche", 0);


        if(notificaciones){  //si están activadas

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(context, AlarmReceiver.class);
            // This true extra is what sends createNotification into the game branch instead of the
            // story branch.
            intent.putExtra("notifNoche", true); //si están activadas mando true en la intencion sino no
            PendingIntent pendingIntent;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Unlike the first alarm, this PendingIntent is immutable on API 31 and later.
                pendingIntent = PendingIntent.getBroadcast(context, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            alarmManager.cancel(pendingIntent);


            Calendar calendar = Calendar.getInstance();
            Calendar calendarAhora = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            // The hour and minute come from their own keys, separate from the first alarm's. The
            // two alarms therefore keep independent times that both default to the hour, with
            // minute 0.
            calendar.set(Calendar.HOUR_OF_DAY, horaNotificacionNoche);
            calendar.set(Calendar.MINUTE, minutoNotificacionNoche);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // For example, at 18:30 with the default 18:00, the target has passed and moves to
            // tomorrow at 18:00.
            if (calendarAhora.after(calendar)) { //si ya pasó la hora, macharía a la fecha anterior
                calendar.add(Calendar.DATE, 1);
            }

            //API 31 o superior
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // This check mirrors reprogramarNotificacion1: an exact alarm clock when allowed,
                // otherwise an inexact alarm that still wakes the device while idle.
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
                } else {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
                //Pre-API 31
            } else {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
            }


            SharedPreferences.Editor editor = prefs.edit();

            // Marks the evening alarm as set up. createNotification writes the same key after
            // showing a game notification.
            editor.putString("primeruso2", "NO");
            editor.putBoolean("notificaciones", true);
            editor.commit();

            Log.d("LogNotif", "Notificacion reprogramada para las " + horaNotificacionNoche + ":" + minutoNotificacionNoche);

            //activo el BOOT receiver para que si apaga el dispositivo la alarma quede reprogramada
            ComponentName receiver = new ComponentName(context, DeviceBootReceiver.class);
            PackageManager pm = context.getPackageManager();
            // Enables the boot receiver again. This is harmless when the first alarm has already
            // enabled it.
            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

        }else{
            Log.d("LogNotif", "Las notificaciones están desactivadas");
        }



    }





}
