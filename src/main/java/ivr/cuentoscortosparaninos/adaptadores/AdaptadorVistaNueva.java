package ivr.cuentoscortosparaninos.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import ivr.cuentoscortosparaninos.CuentoActivity;
import ivr.cuentoscortosparaninos.R;
import ivr.cuentoscortosparaninos.objetos.Cuentos;

import java.util.List;

/**
 * Adapter that shows each Cuentos item as an image and a title. A click does not start the
 * activity itself. It builds the Intent and animation options and hands both to the listener.
 */
public class AdaptadorVistaNueva extends RecyclerView.Adapter<AdaptadorVistaNueva.BookViewHolder> {

    // Listener que recibe el Intent y las opciones de animación al hacer clic en un elemento
    public interface OnItemClickListener {
        void onItemClick(Intent intent, Bundle options);
    }

    OnItemClickListener listenerIntersticial; // Variable para manejar publicidad en intersticiales
    List<Cuentos> cuentos; // Lista de cuentos
    static Typeface Oswald_Light; // Tipografía usada en el título de cada cuento

    public AdaptadorVistaNueva(List<Cuentos> cuentos, OnItemClickListener listenerIntersticial) {
        this.cuentos = cuentos; // Inyecta la lista de cuentos al adaptador
        this.listenerIntersticial = listenerIntersticial; // Inyecta el listener para publicidad
    }

    @NonNull
    @Override
    public AdaptadorVistaNueva.BookViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Infla la vista con la plantilla plantilla_vistanueva
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.plantilla_vistanueva, viewGroup, false);
        return new BookViewHolder(view); // Devuelve el ViewHolder relleno
    }

    @Override
    public void onBindViewHolder(@NonNull AdaptadorVistaNueva.BookViewHolder bookViewHolder, int position) {
        // pos is read once at bind time and reused by the click handler below. A click therefore
        // opens the story that held this position when the row was bound.
        final int pos = bookViewHolder.getAdapterPosition(); // Obtiene la posición actual del ViewHolder
        // Configura el título de cada cuento con la fuente Oswald_Light
        bookViewHolder.tvTitulo.setTypeface(Oswald_Light);
        bookViewHolder.tvTitulo.setText(cuentos.get(pos).tituloCuento); // Añade el título al TextView
        // Obtiene las preferencias compartidas para saber si el modo noche está activo
        SharedPreferences sp = bookViewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The placeholder follows the "modo_noche" flag in the "settings" preferences, read again
        // on every bind. When the flag is unset, the day image is used.
        int recurso = sp.getBoolean("modo_noche", false) ? R.drawable.loading_noche : R.drawable.loading_dia;
        Glide.with(bookViewHolder.itemView) // Usa Glide para cargar la imagen
                .load(cuentos.get(pos).imagen) // Carga la imagen obtenida desde la posición
                .override(Target.SIZE_ORIGINAL) // Especifica que la imagen se debe cargar en su tamaño original
                .placeholder(recurso) // Muestra la imagen de carga dependiendo de si el modo noche está activo
                .error(R.drawable.error) // Carga una imagen de error si falla
                .fitCenter() // Ajusta la imagen al centro
                .into(bookViewHolder.ivImagen); // Coloca la imagen en el ImageView de BookViewHolder

        bookViewHolder.itemView.setOnClickListener(new View.OnClickListener() { // Listener para cuando se hace clic sobre cualquier de las vistas
            @Override
            public void onClick(View v) {
                // Creación de un Intent para abrir la actividad al dar click en un cuento
                Intent intent = new Intent(bookViewHolder.itemView.getContext(), CuentoActivity.class);
                intent.putExtra("idCuento", cuentos.get(pos).idCuento); // Añade la idCuento al Intent

                // Creación de pares para realizar animaciones compartidas
                Pair<View, String> pair1 = Pair.create(bookViewHolder.ivImagen, "imagen_transition");
                Pair<View, String> pair2 = Pair.create(bookViewHolder.tvTitulo, "texto_transition");
                Pair<View, String> pair3 = Pair.create(bookViewHolder.fondo, "fondo_transition");
                // The cast requires the item view's context to be an Activity. The three
                // transition names must match the ones on the target views in CuentoActivity for
                // the shared animation to pair them.
                ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) bookViewHolder.itemView.getContext(), pair1, pair2, pair3); // Crea una animación compartida entre las vistas de Cuentos y CuentoActivity

                // With no listener, a click builds the Intent and options but nothing is launched.
                if (listenerIntersticial != null) { // Si hay un listener asignado
                    listenerIntersticial.onItemClick(intent, activityOptionsCompat.toBundle()); // Le pasa el Intent y las opciones de animación
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cuentos.size(); // Devuelve el tamaño de la lista de cuentos
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Holds the views looked up once per inflated row, so binding does not search the layout
     * again.
     */
    public static class BookViewHolder extends RecyclerView.ViewHolder { // Clase de la que se infla una vista con la plantilla de vistanueva
        ImageView ivImagen;
        TextView tvTitulo;
        RelativeLayout fondo;

        View itemView;

        BookViewHolder(View v) {
            super(v);
            ivImagen = v.findViewById(R.id.ivImagen);
            tvTitulo = v.findViewById(R.id.tvTitulo);
            fondo = v.findViewById(R.id.fondo);

            itemView = v;

            // The font is loaded from assets every time a holder is created, and each load
            // overwrites the shared static field.
            Oswald_Light = Typeface.createFromAsset(v.getContext().getAssets(), "fuentes/Oswald-Light.ttf");
        }
    }
}
