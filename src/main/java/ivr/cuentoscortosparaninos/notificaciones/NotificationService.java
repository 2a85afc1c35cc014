/*
 * Shows one of two kinds of local notification when an alarm intent arrives, then re-arms both
 * daily alarms. onHandleIntent first checks the "notificaciones" flag in the "settings"
 * preferences, where a missing key counts as on. An intent whose extras hold notifNoche true gets
 * a randomly worded invitation to the games, shown only half the time; any other intent gets a
 * random story with a cropped picture. Either notification opens SplashActivity with extras that
 * name a game or a story. Whichever branch ran, reprogramarNotificacion1 and
 * reprogramarNotificacion2 then cancel and reset their AlarmReceiver alarms for the next stored
 * time, using request codes 100 and 200 so the two alarms don't replace each other.
 */
package ivr.cuentoscortosparaninos.notificaciones;

import android.app.AlarmManager;
import android.app.IntentService;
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

/**
 * As an IntentService it runs onHandleIntent on a single worker thread, one intent at a time, and
 * stops itself once the queue is empty.
 */
public class NotificationService extends IntentService {

    /**
     * The name passed to super labels the worker thread.
     */
    public NotificationService() {
        super("NotificationsIntentService");
    }

    // Left null, so the expanded notification hides its large icon.
    public static Bitmap iconoExpandido;

    /**
     * On API 26 and up, registers the channel named after the app string with default importance
     * and posts a blank notification with id 1 through startForeground, so the service runs in the
     * foreground while its intent is handled; below API 26 only the superclass call runs.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = getString(R.string.app_name);
            String CHANNEL_NAME = CHANNEL_ID;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT);

            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

            // Title and text are empty; this notification only serves the startForeground call and
            // is not one of the reminders.
            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle("")
                    .setContentText("").build();
            startForeground(1, notification);
        }

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final Context context = getApplicationContext();
        SharedPreferences settings;
        // The same "settings" file is read again by the two rescheduling methods, which check the
        // same "notificaciones" key.
        settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Default true: an install that never saved the key is treated as opted in.
        boolean estado = settings.getBoolean("notificaciones", true);
        if (estado) {
            Log.d("LogNotif", "Las notificaciones están activadas");
            boolean notifNoche = false;
            Bundle extras = intent.getExtras();
            // If the intent carries no extras, getBoolean on null throws, the catch logs it and
            // notifNoche stays false, so the story branch runs.
            try {
                notifNoche = extras.getBoolean("notifNoche");
            }catch (Exception e){
                e.printStackTrace();
            }
            // Null extras or a false flag both fall through to the story notification.
            if (extras != null && notifNoche) {
                String titulo = "";
                // Math.random() is below 1, so the cast yields 0 to 4 and every case is reachable.
                int eleccion_titulo = (int) (Math.random() * 5);
                switch (eleccion_titulo) {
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
                }
                String texto = "";
                // Picked independently of the title, so any of the 25 title and text pairs can
                // appear.
                int eleccion_texto = (int) (Math.random() * 5);
                switch (eleccion_texto) {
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
                }
                // idJuego follows the text: text 0 (memory cards) sends game 0, text 1 (trivia)
                // sends game 1, and texts 2 to 4, which name no game, send a coin flip of 0 or 1.
                // For example eleccion_texto 3 with elegir_juego 1 gives idJuego 1.
                int elegir_juego = (int) (Math.random() * 2);
                int idJuego=0;
                if (eleccion_texto == 0)
                    idJuego = 0;
                if (eleccion_texto == 1)
                    idJuego = 1;
                if (eleccion_texto > 1)
                    idJuego = elegir_juego;
                Intent pushNotificationIntent;
                // Coin flip: only a 1 builds the game notification, so on average half of these
                // deliveries show nothing, though both alarms are still re-armed afterwards.
                int porcentaje_tamaño = (int) (Math.random() * 2);
                if (porcentaje_tamaño == 1) {
                    final NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
                    pushNotificationIntent = new Intent(context, SplashActivity.class);
                    pushNotificationIntent.putExtra("notificacion", true);
                    pushNotificationIntent.putExtra("idJuego", idJuego);
                    PendingIntent pushNotificationPendingIntent = null;
                    // Activity request code 200 matches the night alarm's broadcast code, but
                    // activity and broadcast PendingIntents are distinguished by type, so they
                    // don't collide.
                    int codigo_solicitud = 200;
                    // Android 12 and up require an explicit mutability flag; FLAG_UPDATE_CURRENT
                    // puts the new idJuego into an existing matching PendingIntent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pushNotificationPendingIntent = PendingIntent.getActivity(context, codigo_solicitud, pushNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pushNotificationPendingIntent = PendingIntent.getActivity(context, codigo_solicitud, pushNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    final Uri soundUri = RingtoneManager
                            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    // Same channel ID as in onCreate, the app name string, so the foreground
                    // notice and the reminders share one channel.
                    String CHANNEL_ID = context.getString(R.string.app_name);
                    final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                                context.getString(R.string.app_name),
                                NotificationManager.IMPORTANCE_HIGH);
                        channel.setDescription(titulo);
                        channel.enableLights(true);
                        channel.setLightColor(Color.WHITE);
                        channel.enableVibration(true);
                        channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        notificationManager.createNotificationChannel(channel);

                    }
                    // The banner drawable serves as both the collapsed large icon and the expanded
                    // picture.
                    Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.banner);
                    notificationBuilder.setContentIntent(pushNotificationPendingIntent)
                            .setSmallIcon(R.drawable.ico_juego_1)
                            .setContentTitle(titulo)
                            .setContentText(texto)
                            .setLargeIcon(icon)
                            .setColor(getColor(R.color.colorNotificacion))
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(icon).bigLargeIcon(iconoExpandido))
                            .setLights(Color.WHITE, 1000, 1500).setSound(soundUri).setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_VIBRATE);
                    // A random id from 0 to 1000 means a new reminder usually sits beside earlier
                    // ones; when two ids are equal, the newer notification replaces the older.
                    notificationManager.notify(new Random().nextInt(1001), notificationBuilder.build());
                    settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // The game branch marks primeruso2 as "NO", while the story branch sets
                    // primeruso; commit writes synchronously, which runs here on the worker
                    // thread.
                    editor.putString("primeruso2", "NO");
                    editor.commit();
                    Log.d("LogNotif", "Notificación mostrada con exito");
                } else {
                    Log.d("LogNotif", "Notificación no mostrada");
                }
            } else {
                // numero indexes CuentosEsp.nombre, cuento and imagen together, so the three
                // arrays must stay the same length and order.
                int numero = (int) (Math.random() * CuentosEsp.nombre.length);
                // Normalises the name to sentence case, e.g. "EL LOBO" becomes "El lobo".
                String palabra = CuentosEsp.nombre[numero].substring(0, 1).toUpperCase() + CuentosEsp.nombre[numero].substring(1).toLowerCase();
                String titulo = "\"" + palabra + "\"";
                // The text is an emoji prefix followed by the story's first 100 characters, with
                // line breaks turned into spaces.
                String texto = "\uD83D\uDCD6 " + CuentosEsp.cuento[numero].substring(0, 100).replace("\n", " ");
                Bitmap imagen = BitmapFactory.decodeResource(context.getResources(), CuentosEsp.imagen[numero]);
                Bitmap imgRecortada;
                // Crops to a centred wide strip for landscape images: for 900x600 it starts at
                // row 100 (300 - 200) and takes 400 rows (200 + 200) at full width.
                if (imagen.getWidth() >= imagen.getHeight()) {
                    imgRecortada = Bitmap.createBitmap(imagen, 0, imagen.getHeight() / 2 - imagen.getHeight() / 3, imagen.getWidth(), imagen.getHeight() / 3 + imagen.getHeight() / 3);
                } else {
                    // Portrait images get a width-by-width square centred vertically: for 600x900
                    // it starts at row 150 (450 - 300) and takes 600 rows.
                    imgRecortada = Bitmap.createBitmap(imagen, 0, imagen.getHeight() / 2 - imagen.getWidth() / 2, imagen.getWidth(), imagen.getWidth());
                }
                // Builds a three-digit id from the one-based index: numero 4 gives "c005", 41
                // gives "c042", 149 gives "c150".
                String id_cuento = "";
                if (numero + 1 > 99)
                    id_cuento = "c" + (numero + 1);
                else if (numero + 1 > 9)
                    id_cuento = "c0" + (numero + 1);
                else id_cuento = "c00" + (numero + 1);
                final NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
                Intent pushNotificationIntent = new Intent(context, SplashActivity.class);
                pushNotificationIntent.putExtra("notificacion", true);
                pushNotificationIntent.putExtra("idCuento", id_cuento);
                PendingIntent pushNotificationPendingIntent = null;
                // Request code 0 keeps the story tap intent apart from the game one, which uses
                // 200.
                int codigo_solicitud = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pushNotificationPendingIntent = PendingIntent.getActivity(context, codigo_solicitud, pushNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pushNotificationPendingIntent = PendingIntent.getActivity(context, codigo_solicitud, pushNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                final Uri soundUri = RingtoneManager
                        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                String CHANNEL_ID = context.getString(R.string.app_name);
                final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                            context.getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription(titulo);
                    channel.enableLights(true);
                    channel.setLightColor(Color.WHITE);
                    channel.enableVibration(true);
                    channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    notificationManager.createNotificationChannel(channel);

                }
                // Uses the notif small icon, and the cropped picture as both the large icon and
                // the expanded image.
                notificationBuilder.setContentIntent(pushNotificationPendingIntent)
                        .setSmallIcon(R.drawable.notif)
                        .setContentTitle(titulo)
                        .setContentText(texto)
                        .setColor(getColor(R.color.colorNotificacion))
                        .setLargeIcon(imgRecortada)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(imgRecortada).bigLargeIcon(iconoExpandido))
                        .setLights(Color.WHITE, 1000, 1500).setSound(soundUri).setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_VIBRATE);
                notificationManager.notify(new Random().nextInt(1001), notificationBuilder.build());
                settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Records primeruso as "NO" once a story reminder has been shown.
                editor.putString("primeruso", "NO");
                editor.commit();
                Log.d("LogNotif", "Notificación mostrada con exito");
            }
        }else{
            Log.d("LogNotif", "Las notificaciones están desactivadas");
        }
        // Runs after either branch and even when notifications are off; each method rechecks the
        // flag and only then re-arms its alarm, so every delivery schedules the next one.
        reprogramarNotificacion1();
        reprogramarNotificacion2();
    }

    /**
     * Re-arms the alarm whose intent carries no notifNoche extra, at the stored time or 20:00 if
     * none was saved.
     */
    private void reprogramarNotificacion1(){
        final Context context = getApplicationContext();
        SharedPreferences settings=context.getSharedPreferences("settings",MODE_PRIVATE);
        boolean estado = settings.getBoolean("notificaciones", true);
        int hora = settings.getInt("horaNotificacion", 20);
        int minuto = settings.getInt("minutoNotificacion", 0);
        if(estado) {
            AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            Intent notificationIntent = new Intent(this, AlarmReceiver.class);
            // Request code 100 keeps this alarm separate from the night one at 200; re-creating it
            // with the same code replaces the previous alarm instead of adding a second.
            int codigo_solicitud = 100;
            PendingIntent pendingintent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingintent = PendingIntent.getBroadcast(this, codigo_solicitud, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                pendingintent = PendingIntent.getBroadcast(this, codigo_solicitud, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            notificationIntent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            // Cancelling first drops any pending alarm held by the same PendingIntent before the
            // new time is set.
            mgr.cancel(pendingintent);
            Calendar calendar = Calendar.getInstance();
            Calendar rightNow = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, hora);
            calendar.set(Calendar.MINUTE, minuto);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // If today's time has passed, the alarm moves to tomorrow: at 21:15 with 20:00 stored
            // it goes to 20:00 the next day, while at 19:00 it stays today.
            if (rightNow.after(calendar)) {
                calendar.add(Calendar.DATE, 1);
            }
            // From API 31, setAlarmClock needs the exact-alarm permission. Without it, the alarm
            // falls back to an inexact, idle-allowed RTC_WAKEUP alarm, which may fire late.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (mgr.canScheduleExactAlarms()) {
                    mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingintent), pendingintent);
                } else {
                    mgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingintent);
                }
            }else{
                mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingintent), pendingintent);
            }
            // Persists notificaciones as true and primeruso as "NO", then enables the
            // DeviceBootReceiver component; DONT_KILL_APP keeps the running process alive while
            // the component state changes.
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("primeruso", "NO");
            editor.putBoolean("notificaciones", true);
            editor.commit();
            Log.d("LogNotif", "Notificacion reprogramada para las "+hora+":"+minuto);
            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = getPackageManager();

            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }else{
            Log.d("LogNotif", "Las notificaciones están desactivadas");
        }
    }

    /**
     * Repeats the steps of reprogramarNotificacion1 for the game alarm, with a default of 18:00,
     * request code 200, the notifNoche extra set to true, and primeruso2 written instead of
     * primeruso.
     */
    private void reprogramarNotificacion2(){
        final Context context = getApplicationContext();
        SharedPreferences settings=context.getSharedPreferences("settings",MODE_PRIVATE);
        boolean estado = settings.getBoolean("notificaciones", true);
        int hora = settings.getInt("horaNotificacionNoche", 18);
        int minuto = settings.getInt("minutoNotificacionNoche", 0);
        if(estado) {
            AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            Intent notificationIntent = new Intent(this, AlarmReceiver.class);
            // notifNoche is the key onHandleIntent reads to choose the game branch.
            notificationIntent.putExtra("notifNoche", true);
            int codigo_solicitud = 200;
            PendingIntent pendingintent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // This alarm uses FLAG_IMMUTABLE, while the story alarm uses FLAG_MUTABLE.
                pendingintent = PendingIntent.getBroadcast(this, codigo_solicitud, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingintent = PendingIntent.getBroadcast(this, codigo_solicitud, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            notificationIntent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            mgr.cancel(pendingintent);
            Calendar calendar = Calendar.getInstance();
            Calendar rightNow = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, hora);
            calendar.set(Calendar.MINUTE, minuto);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // The same rollover applies: at 18:30 with 18:00 stored, the alarm moves to 18:00
            // tomorrow.
            if (rightNow.after(calendar)) {
                calendar.add(Calendar.DATE, 1);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (mgr.canScheduleExactAlarms()) {
                    mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingintent), pendingintent);
                } else {
                    mgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingintent);
                }
            }else{
                mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingintent), pendingintent);
            }
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("primeruso2", "NO");
            editor.putBoolean("notificaciones", true);
            editor.commit();
            // The minute is logged unpadded, so 18:00 prints as "18:0".
            Log.d("LogNotif", "Notificacion reprogramada para las "+hora+":"+minuto);
            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = getPackageManager();

            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }else{
            Log.d("LogNotif", "Las notificaciones están desactivadas");
        }
    }

}
