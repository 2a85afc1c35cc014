/*
 * Binds each AppsRecomendadas to one card of a RecyclerView. onCreateViewHolder inflates the card
 * layout, and the holder finds its views and loads the fonts into static fields. onBindViewHolder
 * then loads the background and icon images through Glide, sets the Spanish name, rating and
 * downloads, and adds a click that opens the app's url after a short delay. The constructor keeps
 * the list it is given, so the adapter shows whatever the activity parsed.
 */
package ivr.cuentoscortosparaninos.recomendadas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ivr.cuentoscortosparaninos.R;

import java.util.List;

public class AppsRecomendadasAdapter extends RecyclerView.Adapter<AppsRecomendadasAdapter.BookViewHolder> {

    /**
     * Shared by all holders and adapters and set each time a BookViewHolder is created, which
     * always happens before onBindViewHolder uses Oswald_Light.
     */
    static Typeface Oswald,Oswald_Light;
    List<AppsRecomendadas> appRecomendadas;

    public AppsRecomendadasAdapter(List<AppsRecomendadas> appRecomendadas) {
        this.appRecomendadas = appRecomendadas;
    }

    @Override
    public int getItemCount() {
        return appRecomendadas.size();
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.plantilla_apprecomendada, parent, false);
        return new BookViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final BookViewHolder holder, final int posicion) {
        // getAdapterPosition gives the holder's current place in the list; the click handler below
        // reuses this captured value.
        final int position = holder.getAdapterPosition();
        holder.tvNombre.setTypeface(Oswald_Light);
        holder.tvCalificacion.setTypeface(Oswald_Light);
        holder.tvDescargas.setTypeface(Oswald_Light);

        SharedPreferences preferences = holder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The placeholder shown while the background loads follows the saved night-mode setting,
        // like the activity's colors.
        boolean modo_noche = preferences.getBoolean("modo_noche", false);

        int GlidePlaceHolder;

        if (modo_noche == true) {
            GlidePlaceHolder = R.drawable.loading_noche;
        } else {
            GlidePlaceHolder = R.drawable.loading_dia;
        }

        // Glide loads the background from its address text, showing the placeholder meanwhile and
        // the error drawable if loading fails, and scales it with fitCenter; the icon gets no
        // placeholder.
        Glide.with(holder.itemView).load(appRecomendadas.get(position).fondo).error(R.drawable.error).placeholder(GlidePlaceHolder).fitCenter().into(holder.ivFondo);
        Glide.with(holder.itemView).load(appRecomendadas.get(position).icono).into(holder.ivIcono);

        // The Spanish name is shown whatever the language setting.
        holder.tvNombre.setText(appRecomendadas.get(position).nombreEsp);
        holder.tvCalificacion.setText(appRecomendadas.get(position).calificacion);
        holder.tvDescargas.setText(appRecomendadas.get(position).descargas);

        holder.cvAplicacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Handler posts to the thread that created it, here the UI thread, and after
                // 250 ms an ACTION_VIEW intent opens the app's url.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Uri uri = Uri.parse(appRecomendadas.get(position).url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        holder.itemView.getContext().startActivity(intent);
                    }
                }, 250);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class BookViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        CardView cvAplicacion;
        ImageView ivFondo, ivIcono;
        TextView tvNombre, tvCalificacion, tvDescargas;

        BookViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            cvAplicacion = (CardView) itemView.findViewById(R.id.cvAplicacion);
            ivFondo = (ImageView) itemView.findViewById(R.id.ivFondo);
            ivIcono = (ImageView) itemView.findViewById(R.id.ivIcono);
            tvNombre = (TextView) itemView.findViewById(R.id.tvNombre);
            tvCalificacion = (TextView) itemView.findViewById(R.id.tvCalificacion);
            tvDescargas = (TextView) itemView.findViewById(R.id.tvDescargas);

            // Runs for every new holder and overwrites the adapter's static fonts each time.
            Oswald = Typeface.createFromAsset(itemView.getContext().getAssets(),"fuentes/Oswald.otf");
            Oswald_Light = Typeface.createFromAsset(itemView.getContext().getAssets(), "fuentes/Oswald-Light.ttf");
        }
    }

}
