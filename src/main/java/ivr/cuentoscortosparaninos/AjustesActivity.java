/*
 * Settings screen that turns the daily notification on or off and sets its time, keeping the state
 * in the "settings" SharedPreferences under "notificaciones", "horaNotificacion" and
 * "minutoNotificacion", and reading "modo_noche" for the colours. Turning the switch on or
 * confirming a new time calls programarNotificacion, which builds request code 100 to
 * AlarmReceiver, schedules the next occurrence, saves the time and enables DeviceBootReceiver. On
 * Android 13+ the notification permission is requested with code 80 and handled in
 * onRequestPermissionsResult. On Android 12+ a bottom sheet can send the user to the exact-alarm
 * screen. Two flags mark a trip to a system screen, so onResume rechecks the permission on return.
 */
package ivr.cuentoscortosparaninos;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ivr.cuentoscortosparaninos.notificaciones.AlarmReceiver;
import ivr.cuentoscortosparaninos.notificaciones.DeviceBootReceiver;

import java.text.DecimalFormat;
import java.util.Calendar;

public class AjustesActivity extends AppCompatActivity {

  /**
   * Loaded once in onCreate; the Oswald and Roboto faces are used only by the exact-alarm bottom
   * sheet in comprobarPermisoExacto.
   */
  private Typeface Cronus, Oswald, Oswald_Light, Roboto, Roboto_Medium;
  private SwitchMaterial swNotificaciones;
  private TextView tvTitulo, tvNotificacionesTitulo, tvNotificacionesSubtitulo;
  private LinearLayout Notificaciones;
  /**
   * Time that programarNotificacion schedules and saves; filled from preferences by
   * verificarPermisos (default 20:00) and overwritten when a time is confirmed in the picker.
   */
  private int hora, minuto;
  private CardView Volver;
  /**
   * Set just before a system settings screen is opened, and cleared by onResume after it rechecks
   * the permission on return.
   */
  private boolean permisoNotificacionesSolicitado = false, permisoAlarmasSolicitado = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ajustes);

    // ORIENTACIÓN POR DEFECTO
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // DECLARACIÓN DE FUENTES
    Cronus = Typeface.createFromAsset(getAssets(), "fuentes/Cronus.otf");
    Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
    Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
    Roboto = Typeface.createFromAsset(getAssets(), "fuentes/Roboto.ttf");
    Roboto_Medium = Typeface.createFromAsset(getAssets(), "fuentes/Roboto-Medium.ttf");

    // PRIMERA DECLARACIÓN DE VISTAS
    tvTitulo = findViewById(R.id.tvTitulo);
    // These views must be found before cargarTema and verificarPermisos run, since both write to
    // them.
    tvNotificacionesTitulo = findViewById(R.id.tvNotificacionesTitulo);
    tvNotificacionesSubtitulo = findViewById(R.id.tvNotificacionesSubtitulo);
    // FUENTES DE LA INTERFAZ
    tvTitulo.setTypeface(Cronus);
    tvNotificacionesTitulo.setTypeface(Cronus);
    tvNotificacionesSubtitulo.setTypeface(Oswald_Light);

    cargarTema();
    // Runs before the switch listener is attached below, so the setChecked call inside it only
    // shows the saved state and does not trigger scheduling or cancelling.
    verificarPermisos();

    // SWITCH NOTIFICACIONES
    swNotificaciones = findViewById(R.id.swNotificaciones);
    swNotificaciones.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The saved time is read here, not the fields, only to rebuild the subtitle;
        // programarNotificacion itself uses the hora and minuto fields.
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        int horaGuardada = preferences.getInt("horaNotificacion", 20);
        int minutoGuardado = preferences.getInt("minutoNotificacion", 0);
        // Pads to two digits, e.g. 7 and 5 give "07:05".
        DecimalFormat formato = new DecimalFormat("00");
        if(swNotificaciones.isChecked()) {
          // Android 13+ needs the runtime POST_NOTIFICATIONS permission; older versions enable at
          // once.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if(ActivityCompat.checkSelfPermission(AjustesActivity.this, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
              Notificaciones.setEnabled(true);
              editor.putBoolean("notificaciones", true).apply();
              tvNotificacionesSubtitulo.setText(formato.format(horaGuardada) + ":" + formato.format(minutoGuardado));
              programarNotificacion();
              comprobarPermisoExacto();
            } else {
              // The switch stays checked and nothing is saved yet; onRequestPermissionsResult
              // decides the outcome and unchecks the switch on denial.
              solicitarPermisos();
            }
          } else {
            Notificaciones.setEnabled(true);
            editor.putBoolean("notificaciones", true).apply();
            tvNotificacionesSubtitulo.setText(formato.format(horaGuardada) + ":" + formato.format(minutoGuardado));
            programarNotificacion();
          }
        } else {
          // Also reached when setChecked(false) is called from onRequestPermissionsResult after a
          // denial, because the listener fires on every real state change.
          Notificaciones.setEnabled(false);
          editor.putBoolean("notificaciones", false).apply();
          tvNotificacionesSubtitulo.setText("DESACTIVADAS");
          // The pending alarms go too: the daily one (100) as this screen (immutable) and the rest
          // of the app (mutable) set it, and the evening one (200). Nor does a boot restore them.
          AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
          Intent intent = new Intent(AjustesActivity.this, AlarmReceiver.class);
          int inmutable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
          alarmManager.cancel(PendingIntent.getBroadcast(AjustesActivity.this, 100, intent, inmutable));
          alarmManager.cancel(PendingIntent.getBroadcast(AjustesActivity.this, 100, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0));
          alarmManager.cancel(PendingIntent.getBroadcast(AjustesActivity.this, 200, intent, inmutable));
          getPackageManager().setComponentEnabledSetting(new ComponentName(AjustesActivity.this, DeviceBootReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
      }
    });
    
    // OPCIONES NOTIFICACIONES
    Notificaciones = findViewById(R.id.Notificaciones);
    Notificaciones.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // With the default true, a fresh install opens the picker; when turned off, a click does
        // nothing.
        boolean notificacionesActivas = preferences.getBoolean("notificaciones", true);
        if(notificacionesActivas) {
          int horaSp = preferences.getInt("horaNotificacion", 20);
          int minutoSp = preferences.getInt("minutoNotificacion", 0);
          // 24-hour picker that starts at the saved time; nothing is scheduled until the
          // confirmation dialog's SI button.
          TimePickerDialog timePicker = new TimePickerDialog(AjustesActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker tp, int horaTp, int minutoTp) {
              // Manual zero padding, e.g. 9 and 5 become "09" and "05".
              String hora1 = (horaTp < 10) ? "0" + horaTp : "" + horaTp;
              String minuto1 = (minutoTp < 10) ? "0" + minutoTp : "" + minutoTp;
              // The previously saved time, which the NO button shows again so the subtitle stays
              // as it was.
              String hora2 = (horaSp < 10) ? "0" + horaSp : "" + horaSp;
              String minuto2 = (minutoSp < 10) ? "0" + minutoSp : "" + minutoSp;
              AlertDialog.Builder dialog = new AlertDialog.Builder(AjustesActivity.this);
              dialog.setTitle("Notificaciones");
              dialog.setMessage("¿Seguro que deseas establecer las notificaciones diarias a las " + hora1 + ":" + minuto1 + "?")
              .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  // The fields must be set before programarNotificacion, which reads them to
                  // schedule and persist the new time.
                  hora = horaTp;
                  minuto = minutoTp;
                  programarNotificacion();
                  comprobarPermisoExacto();
                  tvNotificacionesSubtitulo.setText(hora1 + ":" + minuto1);
                }
              }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  tvNotificacionesSubtitulo.setText(hora2 + ":" + minuto2);
                }
              });
              dialog.create().show();
            }
          }, horaSp, minutoSp, true);
          timePicker.show();
        }
      }
    });

    // CARDVIEW BOTON VOLVER
    Volver = findViewById(R.id.Volver);
    Volver.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
  }

  /**
   * Applies one of two fixed palettes, chosen by the "modo_noche" preference (default false, the
   * light palette), to the status bar, background, banner, icon and texts.
   */
  private void cargarTema() {
    SharedPreferences sp = getSharedPreferences("settings", MODE_PRIVATE);
    boolean temaOscuro = sp.getBoolean("modo_noche", false);

    LinearLayout LinearTodo = findViewById(R.id.Todo);
    LinearLayout BannerSuperior = findViewById(R.id.Banner_Superior);
    ImageView icoNotif = findViewById(R.id.ivIcoNotif);
    
    // COLORES MODO OSCURO
    if (temaOscuro) {
      Window window = this.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.parseColor("#294157"));
      LinearTodo.setBackgroundColor(Color.parseColor("#292D33"));
      BannerSuperior.setBackgroundColor(Color.parseColor("#294157"));
      icoNotif.setColorFilter(Color.parseColor("#A4A5A5"));
      tvNotificacionesTitulo.setTextColor(Color.parseColor("#799CB8"));
      tvNotificacionesSubtitulo.setTextColor(Color.parseColor("#959595"));
    } else {
      // MODO DIURNO
      Window window = this.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.parseColor("#6D90AC"));
      LinearTodo.setBackgroundColor(Color.parseColor("#F0F1F4"));
      BannerSuperior.setBackgroundColor(Color.parseColor("#6D90AC"));
      icoNotif.setColorFilter(Color.parseColor("#606161"));
      tvNotificacionesTitulo.setTextColor(Color.parseColor("#60829E"));
      tvNotificacionesSubtitulo.setTextColor(Color.parseColor("#7A7A7A"));
    }
  }

  @SuppressLint("LongLogTag")
  public void verificarPermisos() {
    SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
    boolean notificacionesActivas = preferences.getBoolean("notificaciones", true);
    hora = preferences.getInt("horaNotificacion", 20);
    minuto = preferences.getInt("minutoNotificacion", 0);

    // VISTAS AJUSTES
    swNotificaciones = findViewById(R.id.swNotificaciones);
    Notificaciones = findViewById(R.id.Notificaciones);
    
    DecimalFormat formato = new DecimalFormat("00");
    
    if(notificacionesActivas) {
      Notificaciones.setEnabled(true);
      swNotificaciones.setChecked(true);
      tvNotificacionesSubtitulo.setText(formato.format(hora) + ":" + formato.format(minuto));
    } else {
      Notificaciones.setEnabled(false);
      swNotificaciones.setChecked(false);
      tvNotificacionesSubtitulo.setText("DESACTIVADAS");
    }
  }

  @SuppressLint({"SuspiciousIndentation", "LongLogTag", "DefaultLocale"})
  private void programarNotificacion() {
    AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

    // Crear un Intent apuntando al BroadcastReceiver
    Intent intent = new Intent(AjustesActivity.this, AlarmReceiver.class);
    
    // FLAG_IMMUTABLE SOLO PARA ANDROID 12 O SUPERIOR
    PendingIntent pendingIntent;
    // FLAG_IMMUTABLE is required on Android 12+; FLAG_UPDATE_CURRENT keeps one PendingIntent per
    // request code, so the cancel below removes the previously scheduled daily alarm.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      pendingIntent = PendingIntent.getBroadcast(AjustesActivity.this, 100, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    } else {
      pendingIntent = PendingIntent.getBroadcast(AjustesActivity.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
    alarmManager.cancel(pendingIntent);

    // Today at hora:minuto:00.000; if that moment has already passed, a day is added. E.g. at
    // 21:30 with 20:00 saved the alarm goes to tomorrow 20:00, while at 19:00 it goes to today
    // 20:00.
    Calendar calendar = Calendar.getInstance();
    Calendar now = Calendar.getInstance();
    calendar.setTimeInMillis(System.currentTimeMillis());
    calendar.set(Calendar.HOUR_OF_DAY, hora);
    calendar.set(Calendar.MINUTE, minuto);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    if (now.after(calendar))
      calendar.add(Calendar.DATE, 1);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // With the exact-alarm permission it uses an alarm clock, which fires at the exact time;
      // without it setAndAllowWhileIdle fires in Doze, but the system may delay it.
      if(alarmManager.canScheduleExactAlarms()) {
        AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent);
        alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);
      } else {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
      }
    } else {
      AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent);
      alarmManager.setAlarmClock(alarmClockInfo, pendingIntent);
    }

    // The same "settings" file used everywhere here.
    SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = settings.edit();
    editor.putInt("horaNotificacion", hora);
    editor.putInt("minutoNotificacion", minuto);
    // commit writes synchronously, so the saved time is on disk before the boot receiver is
    // enabled below.
    editor.commit();
    
    String min = (minuto < 10) ? "0" + minuto : "" + minuto;
    String hor = (hora < 10) ? "0" + hora : "" + hora;
    
    // LOGS
    Log.d("LogNotif", "NOTIFICACIÓN #01" + " REPROGRAMADA PARA LAS " + hor + ":" + min);
    ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
    PackageManager pm = this.getPackageManager();
    // Enabled on every scheduling; the switch-off branch disables it again.
    pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    Snackbar.make(tvTitulo, "Notificación programada para las " + hor + ":" + min, Snackbar.LENGTH_SHORT).setAction("Action", null).show();
  }

  /**
   * Does nothing below Android 12 or when exact alarms are already allowed; otherwise shows a
   * themed bottom sheet offering the "Alarmas y recordatorios" permission.
   */
  private void comprobarPermisoExacto() {
    AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      if(!am.canScheduleExactAlarms()) {
        final BottomSheetDialog popup = new BottomSheetDialog(AjustesActivity.this);
        View vPopup = View.inflate(AjustesActivity.this, R.layout.popup_permisos, null);
        // After setContentView the inflated view has a container parent; making its background
        // transparent leaves only the layout's own card colours visible.
        popup.setContentView(vPopup);
        ((View) vPopup.getParent()).setBackgroundColor(getColor(android.R.color.transparent));
        popup.show();
  
        TextView tvTitulo = vPopup.findViewById(R.id.tvTitulo);
        TextView tvTexto1 = vPopup.findViewById(R.id.tvTexto1);
        TextView tvTexto2 = vPopup.findViewById(R.id.tvTexto2);
        TextView tvOmitir = vPopup.findViewById(R.id.tvOmitir);
        TextView tvOtorgar = vPopup.findViewById(R.id.tvOtorgar);
        
        // FUENTES DEL POPUP
        tvTitulo.setTypeface(Oswald);
        tvTexto1.setTypeface(Roboto);
        tvTexto2.setTypeface(Roboto_Medium);
        tvOmitir.setTypeface(Roboto);
        tvOtorgar.setTypeface(Roboto);
  
        // CV DEL POPUP
        CardView cvContenedor = vPopup.findViewById(R.id.cvContenedor);
        CardView cvBarra = vPopup.findViewById(R.id.cvBarra);
        ImageView ivIcono = vPopup.findViewById(R.id.ivIcono);
        CardView cvOtorgar = vPopup.findViewById(R.id.cvOtorgar);
        ProgressBar progressBar = vPopup.findViewById(R.id.progressBar);
        
        // COLORES
        SharedPreferences sp = getSharedPreferences("settings", MODE_PRIVATE);
        boolean temaOscuro = sp.getBoolean("modo_noche", false);

        if(temaOscuro) {
          cvContenedor.setCardBackgroundColor(Color.parseColor("#242527"));
          cvBarra.setCardBackgroundColor(Color.parseColor("#1AFFFFFF"));
          tvTitulo.setTextColor(Color.parseColor("#BFFFFFFF"));
          ivIcono.setColorFilter(Color.parseColor("#99FFFFFF"), PorterDuff.Mode.SRC_IN);
          tvTexto1.setTextColor(Color.parseColor("#8CFFFFFF"));
          tvTexto2.setTextColor(Color.parseColor("#8CFFFFFF"));
          tvOmitir.setTextColor(Color.parseColor("#80FFFFFF"));
          cvOtorgar.setCardBackgroundColor(Color.parseColor("#2EA274"));
          tvOtorgar.setTextColor(Color.parseColor("#000000"));
          progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
        } else {
          cvContenedor.setCardBackgroundColor(Color.parseColor("#F1F1F1"));
          cvBarra.setCardBackgroundColor(Color.parseColor("#1A000000"));
          tvTitulo.setTextColor(Color.parseColor("#BF000000"));
          ivIcono.setColorFilter(Color.parseColor("#99000000"), PorterDuff.Mode.SRC_IN);
          tvTexto1.setTextColor(Color.parseColor("#8C000000"));
          tvTexto2.setTextColor(Color.parseColor("#8C000000"));
          tvOmitir.setTextColor(Color.parseColor("#80000000"));
          cvOtorgar.setCardBackgroundColor(Color.parseColor("#258860"));
          tvOtorgar.setTextColor(Color.parseColor("#FFFFFF"));
          progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
        }
        
        // TEXTOS
        tvTitulo.setText("PERMISO REQUERIDO");
        tvTexto1.setText("Para garantizar que recibas notificaciones exactas, es necesario que otorgues el permiso de \"Alarmas y recordatorios\" a nuestra aplicación.");
        tvTexto2.setText("¿Qué deseas hacer?");
        tvOmitir.setText("Omitir");
        tvOtorgar.setText("Otorgar permiso");
  
        // CARDVIEW BOTON OMITIR
        CardView cvOmitir = vPopup.findViewById(R.id.cvOmitir);
        
        // BOTON OMITIR
        cvOmitir.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Skipping sets no flag, so onResume will not show the sheet again.
            popup.cancel();
          }
        });
        
        cvOtorgar.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Both buttons are disabled so a second tap cannot queue another launch while the
            // progress bar is shown.
            cvOmitir.setEnabled(false);
            cvOtorgar.setEnabled(false);
            tvOtorgar.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // The sheet closes at 500 ms and the system screen opens at 650 ms, so the sheet is
            // gone before the app leaves the foreground.
            new Handler().postDelayed(popup::cancel, 500);
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                startActivity(new Intent(ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + getPackageName())));
                // Makes onResume check canScheduleExactAlarms again when the user comes back.
                permisoAlarmasSolicitado = true;
              }
            }, 650);
          }
        });
      }
    }
  }

  /**
   * Request code 80 is the one onRequestPermissionsResult matches; below Android 13 nothing is
   * requested.
   */
  private void solicitarPermisos() {
    String[] permisos = new String[]{POST_NOTIFICATIONS};
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requestPermissions(permisos, 80);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 80) {
      SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      // On grant, verificarPermisos reloads the saved time into the fields before
      // programarNotificacion schedules it.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        swNotificaciones.setChecked(true);
        editor.putBoolean("notificaciones", true).apply();
        verificarPermisos();
        programarNotificacion();
        comprobarPermisoExacto();
      } else {
        swNotificaciones.setChecked(false);
        // When the system will still show a rationale, the request can be made again later, so
        // only the off state is saved.
        if (ActivityCompat.shouldShowRequestPermissionRationale(AjustesActivity.this, POST_NOTIFICATIONS)) {
          editor.putBoolean("notificaciones", false).apply();
        } else {
          // Settings open only on the second denial in this branch: the first only records
          // "permisoDenegado". E.g. if the system stops showing the dialog, the next switch-on
          // opens the app's notification settings after 250 ms.
          if(preferences.getBoolean("permisoDenegado", false)) {
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                // Android 8+ has a screen for one app's notification settings; older versions fall
                // back to the app details screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                  Intent i = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                  i.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                  i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  startActivity(i);
                } else {
                  Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                  i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  i.setData(Uri.fromParts("package", getPackageName(), null));
                  startActivity(i);
                }
                permisoNotificacionesSolicitado = true;
              }
            }, 250);
          }
          // Written on every denial in this branch, so later denials here always open settings.
          editor.putBoolean("permisoDenegado", true).apply();
        }
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Only after returning from the notification settings screen: if permission is now granted on
    // Android 13+, the state is saved as on and the alarm is scheduled. The flag is cleared either
    // way, so later resumes skip this check.
    if(permisoNotificacionesSolicitado) {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if(ActivityCompat.checkSelfPermission(AjustesActivity.this, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
          getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("notificaciones", true).apply();
          verificarPermisos();
          programarNotificacion();
        }
      }
      permisoNotificacionesSolicitado = false;
    }
    // After returning from the exact-alarm screen, the sheet is shown again only if exact alarms
    // are still denied while notifications are on.
    if(permisoAlarmasSolicitado) {
      SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
      boolean notificacionesActivas = preferences.getBoolean("notificaciones", true);
      AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if(!am.canScheduleExactAlarms() && notificacionesActivas) {
          comprobarPermisoExacto();
        }
      }
      permisoAlarmasSolicitado = false;
    }
  }
}
