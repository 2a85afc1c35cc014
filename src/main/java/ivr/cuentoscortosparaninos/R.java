package ivr.cuentoscortosparaninos;

public final class R
{
	private R()
	{}
	
	public static final class anim
	{
		private anim()
		{}
		
		public static int bottom_out = 0x7f01000c;
		public static int bottom_up = 0x7f01000d;
		public static int fade_in_up = 0x7f01001e;
		public static int fade_out_down = 0x7f01001f;
		public static int layout_animation_slide_from_bottom = 0x7f010021;
		public static int shake = 0x7f010031;
		public static int slide_from_bottom = 0x7f010032;
		public static int tarjetas = 0x7f010033;
		public static int top_in = 0x7f010034;
		public static int top_out = 0x7f010035;
	}
	
	public static final class color
	{
		private color()
		{}
		
		public static int colorAccent = 0x7f040033;
		public static int colorBarra = 0x7f040034;
		public static int colorNotificacion = 0x7f040035;
		public static int colorPrimary = 0x7f040036;
		public static int colorPrimaryDark = 0x7f040037;
		public static int colorSnackbar = 0x7f040038;
	}
	
	public static final class drawable
	{
		private drawable()
		{}
		
		public static int banner = 0x7f06007c;
		public static int c_aladinylalampara = 0x7f060085;
		public static int c_aliciaenelpaisdelasmaravillas = 0x7f060086;
		public static int c_anitaysudeseo = 0x7f060087;
		public static int c_barbanegraelpirata = 0x7f060088;
		public static int c_blancanavidad = 0x7f060089;
		public static int c_blancanieves = 0x7f06008a;
		public static int c_caperucitaroja = 0x7f06008b;
		public static int c_caperucitayagujascoser = 0x7f06008c;
		public static int c_carlitosylosparaguas = 0x7f06008d;
		public static int c_chesterelcachorro = 0x7f06008e;
		public static int c_cinthiayamigos = 0x7f06008f;
		public static int c_deaventurasporelespacio = 0x7f060090;
		public static int c_devisitaconlaabuela = 0x7f060091;
		public static int c_diadeacciondegracias = 0x7f060092;
		public static int c_elabuelonietoburro = 0x7f060093;
		public static int c_elavefenix = 0x7f060094;
		public static int c_elburritodescontento = 0x7f060095;
		public static int c_elcaballoyelburro = 0x7f060096;
		public static int c_elcarruajeensueno = 0x7f060097;
		public static int c_elcastillodelasmentiras = 0x7f060098;
		public static int c_elcerditoinvitado = 0x7f060099;
		public static int c_elcofredelmagosombrio = 0x7f06009a;
		public static int c_elconejodeloshuevosdepascua = 0x7f06009b;
		public static int c_elconejoenlaluna = 0x7f06009c;
		public static int c_eldientedecindy = 0x7f06009d;
		public static int c_eldondedonaescoba = 0x7f06009e;
		public static int c_elexpresodenavidad = 0x7f06009f;
		public static int c_elfanaticodelosvj = 0x7f0600a0;
		public static int c_elfantasmadelacasaembrujada = 0x7f0600a1;
		public static int c_elflautistadehamelin = 0x7f0600a2;
		public static int c_elgansodeloshuevosdeoro = 0x7f0600a3;
		public static int c_elgatoconbotas = 0x7f0600a4;
		public static int c_elgatoquesonabaluna = 0x7f0600a5;
		public static int c_elgiganteegoista = 0x7f0600a6;
		public static int c_elgrandeseodeluisa = 0x7f0600a7;
		public static int c_elgranviajedelamariposamonarca = 0x7f0600a8;
		public static int c_elhadadelosdientes = 0x7f0600a9;
		public static int c_elhadasoberana = 0x7f0600aa;
		public static int c_elleonyelraton = 0x7f0600ab;
		public static int c_ellibroviejo = 0x7f0600ac;
		public static int c_elmagodeoz = 0x7f0600ad;
		public static int c_elmaravillosomundosubmarino = 0x7f0600ae;
		public static int c_elmilagrodelanavidad = 0x7f0600af;
		public static int c_elmunecodenieve = 0x7f0600b0;
		public static int c_elmuralescolar = 0x7f0600b1;
		public static int c_elnacimientodelninojesus = 0x7f0600b2;
		public static int c_elninovanidoso = 0x7f0600b3;
		public static int c_elninoylosclavos = 0x7f0600b4;
		public static int c_elnuevotrajeemperador = 0x7f0600b5;
		public static int c_elpatitofeo = 0x7f0600b6;
		public static int c_elpequenogirasolsolitario = 0x7f0600b7;
		public static int c_elratoncitoperez = 0x7f0600b8;
		public static int c_elregalodepepito = 0x7f0600b9;
		public static int c_elreymidas = 0x7f0600ba;
		public static int c_elruisenor = 0x7f0600bb;
		public static int c_elsastrecillovaliente = 0x7f0600bc;
		public static int c_elsoldaditodeplomo = 0x7f0600bd;
		public static int c_eltrineodesantaclaus = 0x7f0600be;
		public static int c_elultimodiadeclases = 0x7f0600bf;
		public static int c_elultimodiadelosdinosaurios = 0x7f0600c0;
		public static int c_elviejocampesino = 0x7f0600c1;
		public static int c_elzapateroylosduendes = 0x7f0600c2;
		public static int c_entrelibrosyatardeceres = 0x7f0600c3;
		public static int c_gulliverenliliput = 0x7f0600c4;
		public static int c_hanselygretel = 0x7f0600c5;
		public static int c_juanelabandonado = 0x7f0600c6;
		public static int c_juansinmiedo = 0x7f0600c7;
		public static int c_labellaylabestia = 0x7f0600c8;
		public static int c_lacarreradelupita = 0x7f0600c9;
		public static int c_lacasadelarbol = 0x7f0600ca;
		public static int c_lacenicienta = 0x7f0600cb;
		public static int c_lachimeneadelosdeseos = 0x7f0600cc;
		public static int c_lacigarraylahormiga = 0x7f0600cd;
		public static int c_lagatitaminina = 0x7f0600ce;
		public static int c_lahermosaflor = 0x7f0600cf;
		public static int c_lahilandera = 0x7f0600d0;
		public static int c_lahormiguitadesobediente = 0x7f0600d1;
		public static int c_laisladeltesoro = 0x7f0600d2;
		public static int c_lajirafaquequeriavolar = 0x7f0600d3;
		public static int c_laleyendadelarbolitodenavidad = 0x7f0600d4;
		public static int c_laleyendadelloboylaluna = 0x7f0600d5;
		public static int c_laliberaciondelastortugas = 0x7f0600d6;
		public static int c_lamaestramalhumorada = 0x7f0600d7;
		public static int c_lanavidadenelpolonorte = 0x7f0600d8;
		public static int c_laninadelosfosforos = 0x7f0600d9;
		public static int c_laninaquequeriaescuela = 0x7f0600da;
		public static int c_lapinatadecumpleanos = 0x7f0600db;
		public static int c_laprimaverallego = 0x7f0600dc;
		public static int c_laprincesadelasalas = 0x7f0600dd;
		public static int c_laprincesalilian = 0x7f0600de;
		public static int c_laprincesayelguisante = 0x7f0600df;
		public static int c_laratitapresumida = 0x7f0600e0;
		public static int c_lasfloresdecempasuchil = 0x7f0600e1;
		public static int c_lashabichuelasmagicas = 0x7f0600e2;
		public static int c_lashermanascalabazas = 0x7f0600e3;
		public static int c_lasirenita = 0x7f0600e4;
		public static int c_lasvacacionesdeverano = 0x7f0600e5;
		public static int c_latortugaylaliebre = 0x7f0600e6;
		public static int c_lauritaysumiedooscuridad = 0x7f0600e7;
		public static int c_lazorradelrabo = 0x7f0600e8;
		public static int c_los3cerditos = 0x7f0600e9;
		public static int c_los3perezosos = 0x7f0600ea;
		public static int c_loshermanospeleoneros = 0x7f0600eb;
		public static int c_losjuguetesdemihermano = 0x7f0600ec;
		public static int c_losmusicosdebremen = 0x7f0600ed;
		public static int c_lospeluchesqueseenamoraron = 0x7f0600ee;
		public static int c_lostresreyesmagos = 0x7f0600ef;
		public static int c_losutilesescolares = 0x7f0600f0;
		public static int c_mowglielninodelaselva = 0x7f0600f1;
		public static int c_nuviaysubosqueencantado = 0x7f0600f2;
		public static int c_pedroyellobo = 0x7f0600f3;
		public static int c_peterpan = 0x7f0600f4;
		public static int c_pinocho = 0x7f0600f5;
		public static int c_puaselpuercoespin = 0x7f0600f6;
		public static int c_pulgarcito = 0x7f0600f7;
		public static int c_rapunzel = 0x7f0600f8;
		public static int c_ricitosdeoro = 0x7f0600f9;
		public static int c_robinhood = 0x7f0600fa;
		public static int c_rodolforeno = 0x7f0600fb;
		public static int c_sanvalentin = 0x7f0600fc;
		public static int c_simbadelmarino = 0x7f0600fd;
		public static int c_timyysucachorro = 0x7f0600fe;
		public static int c_unanocheconsanta = 0x7f0600ff;
		public static int c_uncuentodenavidad = 0x7f060100;
		public static int c_valentinaysuvistaaldoctor = 0x7f060101;
		public static int circulo_blanco = 0x7f060102;
		public static int circulo_rojo = 0x7f060103;
		public static int circulo_verde = 0x7f060104;
		public static int dislike = 0x7f06011d;
		public static int error = 0x7f06011e;
		public static int espalda = 0x7f06011f;
		public static int fin = 0x7f060120;
		public static int fin_1 = 0x7f060121;
		public static int fondo = 0x7f060122;
		public static int fondo_amor = 0x7f060123;
		public static int fondo_dulces = 0x7f060124;
		public static int fondo_halloween = 0x7f060125;
		public static int fondo_juego1 = 0x7f060126;
		public static int fondo_juego2 = 0x7f060127;
		public static int fondo_juegos = 0x7f060128;
		public static int fondo_nieve = 0x7f060129;
		public static int fondo_otono = 0x7f06012a;
		public static int fondo_premium = 0x7f06012b;
		public static int fondo_primavera = 0x7f06012c;
		public static int fondo_slider = 0x7f06012d;
		public static int fondo_slider_principal = 0x7f06012e;
		public static int fondo_verano = 0x7f06012f;
		public static int googleplay = 0x7f060132;
		public static int ico_abrir = 0x7f060145;
		public static int ico_ajustes = 0x7f060146;
		public static int ico_calificacion = 0x7f060147;
		public static int ico_calificar = 0x7f060148;
		public static int ico_candado = 0x7f060149;
		public static int ico_cerrar = 0x7f06014a;
		public static int ico_compartir = 0x7f06014b;
		public static int ico_copiar = 0x7f06014c;
		public static int ico_copiar_1 = 0x7f06014d;
		public static int ico_cuentos = 0x7f06014e;
		public static int ico_descarga = 0x7f06014f;
		public static int ico_dia = 0x7f060150;
		public static int ico_favorito_0 = 0x7f060151;
		public static int ico_favorito_1 = 0x7f060152;
		public static int ico_favoritos = 0x7f060153;
		public static int ico_favoritos_1 = 0x7f060154;
		public static int ico_flecha = 0x7f060155;
		public static int ico_juego = 0x7f060156;
		public static int ico_juego_1 = 0x7f060157;
		public static int ico_link = 0x7f060158;
		public static int ico_marcador = 0x7f060159;
		public static int ico_marcador2 = 0x7f06015a;
		public static int ico_marcador2_1 = 0x7f06015b;
		public static int ico_marcador_1 = 0x7f06015c;
		public static int ico_memorama = 0x7f06015d;
		public static int ico_menu = 0x7f06015e;
		public static int ico_noche = 0x7f06015f;
		public static int ico_notificacion = 0x7f060160;
		public static int ico_notificaciones = 0x7f060161;
		public static int ico_premium = 0x7f060162;
		public static int ico_problemas = 0x7f060163;
		public static int ico_recomendados = 0x7f060164;
		public static int ico_signo = 0x7f060165;
		public static int ico_subir = 0x7f060166;
		public static int ico_sugerencias = 0x7f060167;
		public static int ico_tiempo = 0x7f060168;
		public static int ico_volver = 0x7f060169;
		public static int img_buscar = 0x7f06016a;
		public static int img_busqueda = 0x7f06016b;
		public static int img_coleccion1 = 0x7f06016c;
		public static int img_coleccion2 = 0x7f06016d;
		public static int img_coleccion3 = 0x7f06016e;
		public static int img_coleccion4 = 0x7f06016f;
		public static int img_coleccion5 = 0x7f060170;
		public static int img_coleccion6 = 0x7f060171;
		public static int img_coleccion7 = 0x7f060172;
		public static int img_corona = 0x7f060173;
		public static int img_juegos = 0x7f060174;
		public static int ivr = 0x7f060176;
		public static int ivr_1 = 0x7f060177;
		public static int like = 0x7f060178;
		public static int loading_dia = 0x7f060179;
		public static int loading_noche = 0x7f06017a;
		public static int mas_0 = 0x7f060186;
		public static int mas_1 = 0x7f060187;
		public static int mayus_0 = 0x7f060192;
		public static int mayus_1 = 0x7f060193;
		public static int menos_0 = 0x7f060194;
		public static int menos_1 = 0x7f060195;
		public static int menu = 0x7f060196;
		public static int noche_0 = 0x7f0601bd;
		public static int noche_1 = 0x7f0601be;
		public static int notif = 0x7f0601bf;
		public static int pin_dia = 0x7f0601cf;
		public static int pin_noche = 0x7f0601d0;
		public static int premium = 0x7f0601d1;
		public static int publicidad = 0x7f0601d2;
		public static int separador = 0x7f0601d3;
		public static int splash = 0x7f0601d4;
		public static int subir = 0x7f0601d5;
		public static int volver = 0x7f0601d9;
	}
	
	public static final class id
	{
		private id()
		{}
		
		public static int Autor = 0x7f070001;
		public static int Aviso = 0x7f070002;
		public static int Banner = 0x7f070005;
		public static int BannerPrincipal = 0x7f070006;
		public static int Banner_Superior = 0x7f070007;
		public static int BarraDivisoria = 0x7f070008;
		public static int BarraOrdenar = 0x7f070009;
		public static int Bloque1 = 0x7f07000a;
		public static int BloqueCDD = 0x7f07000b;
		public static int BloqueFinal = 0x7f07000c;
		public static int BloqueInicial = 0x7f07000d;
		public static int Botones = 0x7f07000e;
		public static int Buscar = 0x7f07000f;
		public static int Busqueda = 0x7f070010;
		public static int Calificar = 0x7f070012;
		public static int CalificarNo = 0x7f070013;
		public static int CalificarSi = 0x7f070014;
		public static int Clasicos = 0x7f070015;
		public static int Contenedor = 0x7f070016;
		public static int ContenedorAdView = 0x7f070017;
		public static int ContenedorCaptura = 0x7f070018;
		public static int Copiar = 0x7f070019;
		public static int Cuento = 0x7f07001a;
		public static int Cuerpo = 0x7f07001b;
		public static int FondoCaptura = 0x7f07001d;
		public static int Juego1 = 0x7f07001e;
		public static int Juego2 = 0x7f07001f;
		public static int Loading = 0x7f070020;
		public static int Marcador = 0x7f070022;
		public static int Marco3 = 0x7f070023;
		public static int Mas = 0x7f070024;
		public static int MasLeidos = 0x7f070025;
		public static int Mayus = 0x7f070026;
		public static int Menos = 0x7f070027;
		public static int Menu = 0x7f070028;
		public static int Nivel1 = 0x7f07002a;
		public static int Nivel10 = 0x7f07002b;
		public static int Nivel2 = 0x7f07002c;
		public static int Nivel3 = 0x7f07002d;
		public static int Nivel4 = 0x7f07002e;
		public static int Nivel5 = 0x7f07002f;
		public static int Nivel6 = 0x7f070030;
		public static int Nivel7 = 0x7f070031;
		public static int Nivel8 = 0x7f070032;
		public static int Nivel9 = 0x7f070033;
		public static int Niveles = 0x7f070034;
		public static int Notificaciones = 0x7f070035;
		public static int OpcionAjustes = 0x7f070036;
		public static int OpcionCalificar = 0x7f070037;
		public static int OpcionCompartir = 0x7f070038;
		public static int OpcionFavoritos = 0x7f070039;
		public static int OpcionPremium = 0x7f07003a;
		public static int OpcionProblema = 0x7f07003b;
		public static int OpcionRecomendadas = 0x7f07003c;
		public static int OpcionSugerencia = 0x7f07003d;
		public static int Ordenamiento = 0x7f07003e;
		public static int Punto = 0x7f07003f;
		public static int Recientes = 0x7f070040;
		public static int Recompensa = 0x7f070041;
		public static int Scroll = 0x7f070047;
		public static int Separador1 = 0x7f070048;
		public static int SinResultados = 0x7f070049;
		public static int Sugeridos = 0x7f07004a;
		public static int Tarjeta1 = 0x7f07004d;
		public static int Tarjeta2 = 0x7f07004e;
		public static int Tarjeta3 = 0x7f07004f;
		public static int Tarjeta4 = 0x7f070050;
		public static int Tarjeta5 = 0x7f070051;
		public static int Tarjeta6 = 0x7f070052;
		public static int Tarjeta7 = 0x7f070053;
		public static int Tarjeta8 = 0x7f070054;
		public static int Tarjeta9 = 0x7f070055;
		public static int Tarjetas = 0x7f070056;
		public static int Todo = 0x7f070057;
		public static int VerTodoClasicos = 0x7f070058;
		public static int VerTodoMasLeidos = 0x7f070059;
		public static int VerTodos = 0x7f07005a;
		public static int Volver = 0x7f07005b;
		public static int VotoNo = 0x7f07005c;
		public static int VotoSi = 0x7f07005d;
		public static int _Tarjeta1 = 0x7f07005e;
		public static int _Tarjeta2 = 0x7f07005f;
		public static int _Tarjeta3 = 0x7f070060;
		public static int _Tarjeta4 = 0x7f070061;
		public static int _Tarjeta5 = 0x7f070062;
		public static int _Tarjeta6 = 0x7f070063;
		public static int _Tarjeta7 = 0x7f070064;
		public static int _Tarjeta8 = 0x7f070065;
		public static int _Tarjeta9 = 0x7f070066;
		public static int a1 = 0x7f070067;
		public static int appBarLayout = 0x7f0700a6;
		public static int bloque1 = 0x7f0700b4;
		public static int collapsingToolbar = 0x7f0700ce;
		public static int cvActualizar = 0x7f0700dd;
		public static int cvAplicacion = 0x7f0700de;
		public static int cvBarra = 0x7f0700df;
		public static int cvBoton = 0x7f0700e0;
		public static int cvBotonFinal = 0x7f0700e1;
		public static int cvBotonInicio = 0x7f0700e2;
		public static int cvBotonNuevoJuego = 0x7f0700e3;
		public static int cvBotonPremio = 0x7f0700e4;
		public static int cvCerrar = 0x7f0700e5;
		public static int cvColeccion = 0x7f0700e6;
		public static int cvContenedor = 0x7f0700e7;
		public static int cvCuentoDelDia = 0x7f0700e8;
		public static int cvCuentoMarcado = 0x7f0700e9;
		public static int cvFavorito = 0x7f0700ea;
		public static int cvFondoPremio = 0x7f0700eb;
		public static int cvIVR = 0x7f0700ec;
		public static int cvJuego1 = 0x7f0700ed;
		public static int cvJuego2 = 0x7f0700ee;
		public static int cvJuegos = 0x7f0700ef;
		public static int cvMarcador = 0x7f0700f0;
		public static int cvNo = 0x7f0700f1;
		public static int cvOmitir = 0x7f0700f2;
		public static int cvOpcion1 = 0x7f0700f3;
		public static int cvOpcion2 = 0x7f0700f4;
		public static int cvOpcion3 = 0x7f0700f5;
		public static int cvOpcion4 = 0x7f0700f6;
		public static int cvOtorgar = 0x7f0700f7;
		public static int cvOtroMomento = 0x7f0700f8;
		public static int cvSi = 0x7f0700f9;
		public static int cvSubir = 0x7f0700fa;
		public static int cvSugereciasNo = 0x7f0700fb;
		public static int cvSugereciasSi = 0x7f0700fc;
		public static int drawerLayout = 0x7f070116;
		public static int etBuscar = 0x7f070126;
		public static int fondo = 0x7f070137;
		public static int fondox = 0x7f070138;
		public static int fondoy = 0x7f070139;
		public static int imageSlider = 0x7f070153;
		public static int ivBadgeCaptura = 0x7f07015a;
		public static int ivBuscar = 0x7f07015b;
		public static int ivBusqueda = 0x7f07015c;
		public static int ivCambiarTema = 0x7f07015d;
		public static int ivCandado = 0x7f07015e;
		public static int ivCaptura = 0x7f07015f;
		public static int ivCerrar = 0x7f070160;
		public static int ivCopiar = 0x7f070161;
		public static int ivCuento = 0x7f070162;
		public static int ivCuentoDelDia = 0x7f070163;
		public static int ivCuentoMarcado = 0x7f070164;
		public static int ivFavorito = 0x7f070165;
		public static int ivFin = 0x7f070166;
		public static int ivFondo = 0x7f070167;
		public static int ivFondoBotones = 0x7f070168;
		public static int ivIcoNotif = 0x7f070169;
		public static int ivIcono = 0x7f07016a;
		public static int ivImagen = 0x7f07016b;
		public static int ivLinkPolitica = 0x7f07016c;
		public static int ivLinkTerminos = 0x7f07016d;
		public static int ivLogoCaptura = 0x7f07016e;
		public static int ivMarcador = 0x7f07016f;
		public static int ivMas = 0x7f070170;
		public static int ivMayus = 0x7f070171;
		public static int ivMenos = 0x7f070172;
		public static int ivOpcionAjustes = 0x7f070173;
		public static int ivOpcionCalificar = 0x7f070174;
		public static int ivOpcionCompartir = 0x7f070175;
		public static int ivOpcionFavoritos = 0x7f070176;
		public static int ivOpcionPremium = 0x7f070177;
		public static int ivOpcionProblema = 0x7f070178;
		public static int ivOpcionRecomendadas = 0x7f070179;
		public static int ivOpcionSugerencia = 0x7f07017a;
		public static int ivPerfil = 0x7f07017b;
		public static int ivPin = 0x7f07017c;
		public static int ivPremium = 0x7f07017d;
		public static int ivSeparador1 = 0x7f07017e;
		public static int ivSeparador2 = 0x7f07017f;
		public static int ivSeparador3 = 0x7f070180;
		public static int ivSeparador4 = 0x7f070181;
		public static int ivSeparador5 = 0x7f070182;
		public static int ivSeparador6 = 0x7f070183;
		public static int ivSeparador7 = 0x7f070184;
		public static int ivSplash = 0x7f070185;
		public static int ivSubir = 0x7f070186;
		public static int ivTarjeta1 = 0x7f070187;
		public static int ivTarjeta2 = 0x7f070188;
		public static int ivTarjeta3 = 0x7f070189;
		public static int ivTarjeta4 = 0x7f07018a;
		public static int ivTarjeta5 = 0x7f07018b;
		public static int ivTarjeta6 = 0x7f07018c;
		public static int ivTarjeta7 = 0x7f07018d;
		public static int ivTarjeta8 = 0x7f07018e;
		public static int ivTarjeta9 = 0x7f07018f;
		public static int ivVerCuento = 0x7f070190;
		public static int ivVolver = 0x7f070191;
		public static int navigationView = 0x7f0701da;
		public static int ocultarVotoNo = 0x7f0701e9;
		public static int ocultarVotoSi = 0x7f0701ea;
		public static int progressBar = 0x7f07020f;
		public static int progressBar1 = 0x7f070210;
		public static int progressBar2 = 0x7f070211;
		public static int progressBar3 = 0x7f070212;
		public static int progressBar4 = 0x7f070213;
		public static int progressBar5 = 0x7f070214;
		public static int progressBarIntersticial = 0x7f070215;
		public static int rvApps = 0x7f070223;
		public static int rvClasicos = 0x7f070224;
		public static int rvColeccion = 0x7f070225;
		public static int rvCuentos = 0x7f070226;
		public static int rvMasLeidos = 0x7f070227;
		public static int rvRecientes = 0x7f070228;
		public static int rvResultados = 0x7f070229;
		public static int rvSugeridos = 0x7f07022a;
		public static int scrollView = 0x7f070234;
		public static int swNotificaciones = 0x7f070263;
		public static int tarjetaCompartir = 0x7f070273;
		public static int todoCaptura = 0x7f070289;
		public static int tvActualizarActualizacion = 0x7f070299;
		public static int tvAutor1 = 0x7f07029a;
		public static int tvAutor2 = 0x7f07029b;
		public static int tvAutor3 = 0x7f07029c;
		public static int tvAutorCDD = 0x7f07029d;
		public static int tvAutorCuento = 0x7f07029e;
		public static int tvBeneficio1 = 0x7f07029f;
		public static int tvBeneficio2 = 0x7f0702a0;
		public static int tvBeneficio3 = 0x7f0702a1;
		public static int tvBoton = 0x7f0702a2;
		public static int tvBotonFinal = 0x7f0702a3;
		public static int tvBotonInicio = 0x7f0702a4;
		public static int tvBotonNuevoJuego = 0x7f0702a5;
		public static int tvBotonPremio = 0x7f0702a6;
		public static int tvCDD1 = 0x7f0702a7;
		public static int tvCDD2 = 0x7f0702a8;
		public static int tvCDD3 = 0x7f0702a9;
		public static int tvCalificacion = 0x7f0702aa;
		public static int tvCalificar = 0x7f0702ab;
		public static int tvClasicos = 0x7f0702ac;
		public static int tvColeccion = 0x7f0702ad;
		public static int tvContenido1Terminos = 0x7f0702ae;
		public static int tvContenido2Terminos = 0x7f0702af;
		public static int tvContenido3Terminos = 0x7f0702b0;
		public static int tvContenido4Terminos = 0x7f0702b1;
		public static int tvCorrectos = 0x7f0702b2;
		public static int tvCuento = 0x7f0702b3;
		public static int tvCuentoMarcado = 0x7f0702b4;
		public static int tvDescargas = 0x7f0702b5;
		public static int tvDescripcion = 0x7f0702b6;
		public static int tvDescripcionActualizacion = 0x7f0702b7;
		public static int tvDescripcionColeccion = 0x7f0702b8;
		public static int tvDescripcionJuegos = 0x7f0702b9;
		public static int tvDescripcionMarcador = 0x7f0702ba;
		public static int tvEnlace1Terminos = 0x7f0702bb;
		public static int tvEnlace2Terminos = 0x7f0702bc;
		public static int tvEnlace3Terminos = 0x7f0702bd;
		public static int tvEnlace4Terminos = 0x7f0702be;
		public static int tvIVR = 0x7f0702bf;
		public static int tvIntentos = 0x7f0702c0;
		public static int tvJuego1 = 0x7f0702c1;
		public static int tvJuego2 = 0x7f0702c2;
		public static int tvJuegos = 0x7f0702c3;
		public static int tvLeerCuento = 0x7f0702c4;
		public static int tvLogoCaptura = 0x7f0702c5;
		public static int tvMarcador = 0x7f0702c6;
		public static int tvMasLeidos = 0x7f0702c7;
		public static int tvMensajeJuego = 0x7f0702c8;
		public static int tvNo = 0x7f0702c9;
		public static int tvNombre = 0x7f0702ca;
		public static int tvNombreActualizacion = 0x7f0702cb;
		public static int tvNombreCuento = 0x7f0702cc;
		public static int tvNotificacionesSubtitulo = 0x7f0702cd;
		public static int tvNotificacionesTitulo = 0x7f0702ce;
		public static int tvNovedadesActualizacion = 0x7f0702cf;
		public static int tvOmitir = 0x7f0702d0;
		public static int tvOpcion1 = 0x7f0702d1;
		public static int tvOpcion2 = 0x7f0702d2;
		public static int tvOpcion3 = 0x7f0702d3;
		public static int tvOpcion4 = 0x7f0702d4;
		public static int tvOpcionAjustes = 0x7f0702d5;
		public static int tvOpcionCalificar = 0x7f0702d6;
		public static int tvOpcionCompartir = 0x7f0702d7;
		public static int tvOpcionFavoritos = 0x7f0702d8;
		public static int tvOpcionPolitica = 0x7f0702d9;
		public static int tvOpcionPremium = 0x7f0702da;
		public static int tvOpcionProblema = 0x7f0702db;
		public static int tvOpcionRecomendadas = 0x7f0702dc;
		public static int tvOpcionSugerencia = 0x7f0702dd;
		public static int tvOpcionTerminos = 0x7f0702de;
		public static int tvOrdenar1 = 0x7f0702df;
		public static int tvOrdenar2 = 0x7f0702e0;
		public static int tvOtorgar = 0x7f0702e1;
		public static int tvOtroMomentoActualizacion = 0x7f0702e2;
		public static int tvPosicion = 0x7f0702e3;
		public static int tvPremium = 0x7f0702e4;
		public static int tvRecientes = 0x7f0702e5;
		public static int tvRecompensa1 = 0x7f0702e6;
		public static int tvRecompensa2 = 0x7f0702e7;
		public static int tvResultados1 = 0x7f0702e8;
		public static int tvResultados2 = 0x7f0702e9;
		public static int tvResumenCuento = 0x7f0702ea;
		public static int tvSD = 0x7f0702eb;
		public static int tvSi = 0x7f0702ec;
		public static int tvSinFavoritos = 0x7f0702ed;
		public static int tvSinResultados1 = 0x7f0702ee;
		public static int tvSinResultados2 = 0x7f0702ef;
		public static int tvSubtitulo1Terminos = 0x7f0702f0;
		public static int tvSubtitulo2Terminos = 0x7f0702f1;
		public static int tvSugerenciasNo = 0x7f0702f2;
		public static int tvSugerenciasSi = 0x7f0702f3;
		public static int tvSugeridos = 0x7f0702f4;
		public static int tvTexto = 0x7f0702f5;
		public static int tvTexto1 = 0x7f0702f6;
		public static int tvTexto2 = 0x7f0702f7;
		public static int tvTexto3 = 0x7f0702f8;
		public static int tvTexto4 = 0x7f0702f9;
		public static int tvTexto5 = 0x7f0702fa;
		public static int tvTextoCaptura = 0x7f0702fb;
		public static int tvTitulo = 0x7f0702fc;
		public static int tvTituloActualizacion = 0x7f0702fd;
		public static int tvTituloCuento = 0x7f0702fe;
		public static int tvTituloCuentoDelDia = 0x7f0702ff;
		public static int tvTituloJuego = 0x7f070300;
		public static int tvTituloJuegoFalso = 0x7f070301;
		public static int tvTituloNovedadesActualizacion = 0x7f070302;
		public static int tvVerTodos = 0x7f070303;
		public static int tvVerTodosClasicos = 0x7f070304;
		public static int tvVerTodosMasLeidos = 0x7f070305;
		public static int tvVersion = 0x7f070306;
		public static int tvVersionActualizacion = 0x7f070307;
		public static int tvVotoNo1 = 0x7f070308;
		public static int tvVotoNo2 = 0x7f070309;
		public static int tvVotoSi1 = 0x7f07030a;
		public static int tvVotoSi2 = 0x7f07030b;
		public static int viewKonfetti = 0x7f070312;
		public static int IVR = 0x7f070313;
		public static int cvBDS = 0x7f070314;
		public static int cvCCPN = 0x7f070315;
		public static int cvCDCPB = 0x7f070316;
		public static int cvCS = 0x7f070317;
		public static int cvFYEPRS = 0x7f070318;
		public static int cvHA = 0x7f070319;
		public static int cvHD = 0x7f07031a;
		public static int cvOC = 0x7f07031b;
		public static int cvQP = 0x7f07031c;
		public static int cvSDD = 0x7f07031d;
		public static int cvSHD = 0x7f07031e;
		public static int cvTC = 0x7f07031f;
		public static int cvTHC = 0x7f070320;
		public static int cvTHD = 0x7f070321;
		public static int cvVDD = 0x7f070322;
		public static int tvBDS = 0x7f070323;
		public static int tvCCPN = 0x7f070324;
		public static int tvCDCPB = 0x7f070325;
		public static int tvCS = 0x7f070326;
		public static int tvDescargasBDS = 0x7f070327;
		public static int tvDescargasCCPN = 0x7f070328;
		public static int tvDescargasCDCPB = 0x7f070329;
		public static int tvDescargasCS = 0x7f07032a;
		public static int tvDescargasFYEPRS = 0x7f07032b;
		public static int tvDescargasHA = 0x7f07032c;
		public static int tvDescargasHD = 0x7f07032d;
		public static int tvDescargasOC = 0x7f07032e;
		public static int tvDescargasQP = 0x7f07032f;
		public static int tvDescargasSDD = 0x7f070330;
		public static int tvDescargasSHD = 0x7f070331;
		public static int tvDescargasTC = 0x7f070332;
		public static int tvDescargasTHC = 0x7f070333;
		public static int tvDescargasTHD = 0x7f070334;
		public static int tvDescargasVDD = 0x7f070335;
		public static int tvFYEPRS = 0x7f070336;
		public static int tvHA = 0x7f070337;
		public static int tvHD = 0x7f070338;
		public static int tvOC = 0x7f070339;
		public static int tvQP = 0x7f07033a;
		public static int tvSDD = 0x7f07033b;
		public static int tvSHD = 0x7f07033c;
		public static int tvTC = 0x7f07033d;
		public static int tvTHC = 0x7f07033e;
		public static int tvTHD = 0x7f07033f;
		public static int tvVDD = 0x7f070340;
	}
	
	public static final class layout
	{
		private layout()
		{}
		
		public static int activity_ajustes = 0x7f0a001c;
		public static int activity_appsrecomendadas = 0x7f0a001d;
		public static int activity_busqueda = 0x7f0a001e;
		public static int activity_cuento = 0x7f0a001f;
		public static int activity_gestorcuentos = 0x7f0a0020;
		public static int activity_juegoadivinar = 0x7f0a0021;
		public static int activity_juegomemoria = 0x7f0a0022;
		public static int activity_main = 0x7f0a0023;
		public static int activity_masleidos = 0x7f0a0024;
		public static int activity_splash = 0x7f0a0025;
		public static int activity_terminos = 0x7f0a0026;
		public static int layout_main = 0x7f0a003c;
		public static int layout_menu = 0x7f0a003d;
		public static int plantilla_apprecomendada = 0x7f0a0078;
		public static int plantilla_clasicos = 0x7f0a0079;
		public static int plantilla_favoritos = 0x7f0a007a;
		public static int plantilla_masleidos1 = 0x7f0a007b;
		public static int plantilla_masleidos2 = 0x7f0a007c;
		public static int plantilla_slider = 0x7f0a007d;
		public static int plantilla_sugeridos = 0x7f0a007e;
		public static int plantilla_sugeridosbusqueda = 0x7f0a007f;
		public static int plantilla_vistaantigua = 0x7f0a0080;
		public static int plantilla_vistanueva = 0x7f0a0081;
		public static int popup_actualizacion = 0x7f0a0082;
		public static int popup_marcador = 0x7f0a0083;
		public static int popup_memorama = 0x7f0a0084;
		public static int popup_perfecto = 0x7f0a0085;
		public static int popup_permisos = 0x7f0a0086;
		public static int popup_premium = 0x7f0a0087;
		public static int popup_resultados = 0x7f0a0088;
		public static int screenshot_app = 0x7f0a0089;
		public static int activity_appsrecomendadas_1 = 0x7f0a008a;
	}
	
	public static final class mipmap
	{
		private mipmap()
		{}
		
		public static int ic_launcher = 0x7f0c0000;
		public static int ic_launcher_background = 0x7f0c0001;
		public static int ic_launcher_foreground = 0x7f0c0002;
		public static int ic_launcher_monochrome = 0x7f0c0003;
		public static int ic_launcher_round = 0x7f0c0004;
		public static int ic_launcher_round_background = 0x7f0c0005;
		public static int ic_launcher_round_foreground = 0x7f0c0006;
		public static int ic_launcher_round_monochrome = 0x7f0c0007;
	}
	
	public static final class raw
	{
		private raw()
		{}
		
		public static int acierto = 0x7f0e0000;
		public static int error = 0x7f0e0003;
		public static int gameover = 0x7f0e0006;
		public static int nivelcompletado = 0x7f0e0007;
	}
	
	public static final class string
	{
		private string()
		{}
		
		public static int Intersticial = 0x7f0f0000;
		public static int app_name = 0x7f0f001d;
		public static int application_id = 0x7f0f001f;
		public static int bannerMain = 0x7f0f0020;
		public static int carga = 0x7f0f002e;
		public static int clave = 0x7f0f0032;
		public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f0f0034;
		public static int default_web_client_id = 0x7f0f0048;
		public static int firebase_database_url = 0x7f0f0052;
		public static int gcm_defaultSenderId = 0x7f0f0053;
		public static int google_api_key = 0x7f0f0054;
		public static int google_app_id = 0x7f0f0055;
		public static int google_crash_reporting_api_key = 0x7f0f0056;
		public static int google_storage_bucket = 0x7f0f0057;
		public static int project_id = 0x7f0f00d2;
	}
	
	public static final class style
	{
		private style()
		{}
		
		public static int AppTheme = 0x7f10000b;
		public static int Theme_Transparent = 0x7f100277;
		public static int progressBar = 0x7f10046a;
	}
	
	public static final class xml
	{
		private xml()
		{}
		
		public static int backup_rules = 0x7f120000;
		public static int data_extraction_rules = 0x7f120002;
		public static int provider_path = 0x7f120005;
	}
}
