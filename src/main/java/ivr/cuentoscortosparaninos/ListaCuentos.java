package ivr.cuentoscortosparaninos;

/**
 * Titles of the available stories.
 */
public class ListaCuentos {

    
    /**
     * The array is public, static and not final, so any class can replace it or overwrite a title,
     * and every reader sees the change. It holds 81 titles, so valid indices run from 0 to 80.
     * Entries are alphabetical only up to "UNA NOCHE CON SANTA CLAUS" at index 65, and later ones
     * are not, so don't treat the list as sorted. Titles are upper case and keep their accents and
     * Ñ, so exact string comparison only matches text written the same way.
     */
    public static String nombre[] = {"ANITA Y SU DESEO DE CUMPLEAÑOS",
        "BARBA NEGRA EL PIRATA",
        "CAPERUCITA ROJA",
        "CAPERUCITA Y SU ABUELA",
        "CINTHIA Y SUS AMIGOS",
        "EL ABUELO, EL NIETO Y EL BURRO",
        "EL AVE FENIX",
        "EL BURRITO DESCONTENTO",
        "EL CARRUAJE DE ENSUEÑO",
        "EL CERDITO INVITADO",
        "EL DON DE DOÑA ESCOBA",
        "EL FANATICO DE LOS VIDEOJUEGOS",
        "EL FLAUTISTA DE HAMELIN",
        "EL GATO CON BOTAS",
        "EL GATO QUE SOÑABA CON IR A LA LUNA",
        "EL GIGANTE EGOÍSTA",
        "EL GRAN DESEO DE LUISA",
        "EL HADA DE LOS DIENTES",
        "EL HADA SOBERANA",
        "EL LIBRO VIEJO",
        "EL MAGO DE OZ",
        "EL MILAGRO DE LA NAVIDAD",
        "EL MUÑECO DE NIEVE",
        "EL NIÑO VANIDOSO",
        "EL NIÑO Y LOS CLAVOS",
        "EL NUEVO TRAJE DEL EMPERADOR",
        "EL PATITO FEO",
        "EL RATONCITO PEREZ",
        "EL REGALO DE PEPITO",
        "EL REY MIDAS",
        "EL RUISEÑOR",
        "EL SASTRECILLO VALIENTE",
        "EL SOLDADITO DE PLOMO",
        "EL VIEJO CAMPESINO",
        "GULLIVER EN LILIPUT",
        "JUAN EL ABANDONADO",
        "JUAN SIN MIEDO",
        "LA BELLA Y LA BESTIA",
        "LA CARRERA DE LUPITA",
        "LA CIGARRA Y LA HORMIGA",
        "LA GATA MININA",
        "LA HERMOSA FLOR",
        "LA HILANDERA",
        "LA HORMIGUITA DESOBEDIENTE",
        "LA NIÑA DE LOS FOSFOROS",
        "LA NIÑA QUE QUERÍA IR A LA ESCUELA",
        "LA PRINCESA DE LAS ALAS ENCANTADAS",
        "LA PRINCESA LILIAN",
        "LA RATITA PRESUMIDA",
        "LA TORTUGA Y LA LIEBRE",
        "LA ZORRA DEL RABO CORTADO",
        "LAS HABICHUELAS MÁGICAS",
        "LAS HERMANAS CALABAZAS",
        "LAURITA Y SU MIEDO A LA OSCURIDAD",
        "LOS 3 CERDITOS",
        "LOS 3 PEREZOSOS",
        "LOS PELUCHES QUE SE ENAMORARON",
        "PEDRO Y EL LOBO FEROZ",
        "PETER PAN",
        "PINOCHO",
        "PULGARCITO",
        "RICITOS DE ORO",
        "RODOLFO EL RENO",
        "SIMBAD EL MARINO",
        "TIMY Y SU CACHORRO",
        "UNA NOCHE CON SANTA CLAUS",
        "CHESTER EL CACHORRO",
        "EL DIENTE DE CINDY",
        "LA CASA DEL ÁRBOL",
        "LA MAESTRA MALHUMORADA",
        "HANSEL Y GRETEL",
        "EL CASTILLO DE LAS MENTIRAS",
        "LA LEYENDA DEL LOBO Y LA LUNA",
        "EL LEÓN Y EL RATÓN",
        "BLANCA NIEVES",
        "LA CENICIENTA",
        "LA SIRENITA",
        "ALADÍN Y LA LÁMPARA MARAVILLOSA",
        "LOS HERMANOS PELEONEROS",
        "DE VISITA CON LA ABUELA",
        "EL ZAPATERO Y LOS DUENDES"
    };

    /**
     * Short children's stories in Spanish, one story per entry.
     */
    public static String[] cuento = {
            "Había una vez, en un pueblo lejano, una familia que pasaba por una situación económica un poco complicada. Anita, la hija menor, estaba un tanto preocupada porque se acercaba la fecha de su cumpleaños, y por la situación, dudaba mucho que puediera tener una fiesta.\n" +
                    "\n" +
                    "Los papás de Anita se dedicaban a la siembra de frutas y verduras, las cuales no habían podido cosechar a causa de una sequía de varios meses, quedandose sin una fuente sustentable de ingresos.\n" +
                    "\n" +
                    "En su afán de querer ayudar a sus papás y a sus hermanos, Anita fue con su abuela a ver si podía darle algún trabajo en su casa. La abuela, con mucho gusto, le dijo que sí, que le pagaría por ayudarla a coser unas servilletas y luego venderlas.\n" +
                    "\n" +
                    "Así estuvo por unos días sin que sus padres supieran, hasta que un día antes de su cumpleaños, Anita les dio el poco dinero que había juntado por ayudar a su abuela.\n" +
                    "\n" +
                    "Sus papás no querían aceptar ese dinero, puesto que ella se lo había ganado, pero de tanta insistencia de Anita, lo aceptaron.\n" +
                    "\n" +
                    "Anita, con un poco de tristeza y resignación, pero feliz de haber ayudado a sus padres, se fue a su cuarto a dormir pidiendo soñar con la fiesta que hubiera querido tener.\n" +
                    "\n" +
                    "Al siguiente día, después de mucho pensar, sus papás decidieron ocupar ese dinero para hacerle una pequeña fiesta sorpresa a Anita, compraron un pastel e invitaron a sus mejores amigos y a su abuelita.\n" +
                    "\n" +
                    "Cuando Anita regresó de casa de su Abuela, se encontró con su fiesta sorpresa y de la emoción, soltó una pequeña lagrima. Después de las felicitaciones y recibir sus regalos, llamaron a Anita a soplar las velas de su pastel y pedir un deseo.\n" +
                    "\n" +
                    "Con lagrimas en los ojos, Anita pidió el deseo de que la sequía se fuera para siempre del pueblo. Y en forma de milagro, al día siguiente, sin que nadie lo esperara, comenzó a llover, dando oportunidad a que todos en el pueblo pudieran volver a sembrar y cosechar.\n" +
                    "\n" +
                    "Así fue como Anita, su familia y todos en el pueblo, volvieron a ser felices y así fue para siempre. Y colorin colorado, éste cuento se ha acabado.",
            "Hubo una vez, un pirata muy temido en el océano. Vestía ropa gastada, un sombrero con una calavera en el frente y unas largas barbas negras que lo caracterizaban. Era el mejor pirata de todos los mares.\n" +
                    "\n" +
                    "Era normal en esos tiempos, escuchar historias de miedo del pirata Barba Negra, no había marinero que no le tuviera miedo o que no lo respetara, y es que, en verdad, estar cerca de él era algo que te hacía temblar de miedo.\n" +
                    "\n" +
                    "En una ocasión, la tripulación de Barba Negra se dio cuenta de que había un barco a punto de hundirse y un pequeño grupo de náufragos pidiendo auxilio. Así que Barba Negra dio la orden de que los subieran a su barco.\n" +
                    "\n" +
                    "Cuando los estaban rescatando, todos los náufragos pedían clemencia. -Por favor no nos haga daño señor Barba Negra, le daremos todo el oro que tenemos. \n" +
                    "\n" +
                    "-¿Hacerles daño? -Preguntó Barba Negra, y continuó. -Para nada muchachos, venimos a ayudarlos, vamos, suban con nosotros a nuestro barco.\n" +
                    "\n" +
                    "Con mucho miedo, los marineros subieron al barco de Barba Negra y confundidos aceptaron ropa y comida por parte de la tripulación. No entendían que estaba pasando, puesto que nada cuadraba con las leyendas que se contaban de Barba Negra.\n" +
                    "\n" +
                    "Más tarde, se acerca Barba Negra a ellos y les dice: -Yo se las leyendas que se cuentan de mí, pero para nada son reales, al contrario, me gusta ayudar a los demás marineros que tienen problemas. Se que mi apariencia no ayuda mucho, pero en realidad soy una buena persona.\n" +
                    "\n" +
                    "Fue así como los marineros se dieron cuenta de que todo eso malo que se hablaba de Barba Negra era falso, y en agradecimiento por haberlos rescatado, se quedaron como parte de la tripulación de Barba Negra para siempre.\n" +
                    "\n" +
                    "Y así pasaron sus días, navegando y ayudando a marineros en problemas, y dando el mensaje de no juzgar a una persona sin conocerla. Y colorín colorado, éste cuento se ha acabado.",
            "En un lejano poblado había una vez una niña que se llamaba Caperucita Roja, un día su mamá le dijo que fuese a casa de su abuelita porque estaba enferma y le tenía que llevar una cesta con chocolate, azúcar, pan y dulces para que así se recuperase más rápido.\n" +
                    "\n" +
                    "Antes de partir, la madre le dijo que tuviera mucho cuidado por el bosque y no se entretuviese ya que se encontraba el temible lobo feroz. Un rato después de estar caminando, Caperucita se encontró con el lobo, el cual le preguntó a caperucita dónde iba.\n" +
                    "\n" +
                    "Caperucita le dijo que iba a llevar la cesta a casa de su abuela. En ese momento, el lobo le retó a hacer una carrera por dos caminos distintos. El tomaría el camino más largo y le dejaría a ella el más corto para darle ventaja.\n" +
                    "\n" +
                    "Caperucita aceptó y comenzó la carrera. Antes de que Caperucita llegase a la casa de la abuelita, el lobo ya había llegado y había tomado el lugar de la abuelita. Al entrar Caperucita a la casa, vio a su abuela tumbada en la cama. Fue entonces cuando se acercó a abrazarla y le dijo:\n" +
                    "\n" +
                    "Abuelita, que ojos más grandes tienes.\n" +
                    "Son para verte mejor. -Dijo el Lobo con voz fingida.\n" +
                    "Abuelita, que orejas tan grandes tienes.\n" +
                    "Son para oírte mejor.\n" +
                    "Abuelita, abuelita, que nariz tan grande tienes.\n" +
                    "Es para olerte mejor.\n" +
                    "Abuelita, que boca tan grande tienes...\n" +
                    "\n" +
                    "Y en ese mismo instante, el lobo se abalanzó sobre ella diciendo “¡Es para comerte mejor!”. Y por mucho que Caperucita Roja intentó escapar, el lobo se encontraba cada vez más cerca.\n" +
                    "\n" +
                    "Durante su huida gritaba con el objetivo que alguien la pudiese escuchar para que le ayudase, y así fue ya que por la zona había dos cazadores que se acercaron a ver qué pasaba y al ver lo que ocurría capturaron al lobo malvado.\n" +
                    "\n" +
                    "Seguidamente Caperucita vio llegar a su abuelita y ahí se dio cuenta de que nunca más debía desobedecer a su madre. Pues las personas mayores cuentan con más experiencia y son más sabías. Y siempre nos dicen las cosas por nuestro bien.",
            "La abuelita de Caperucita Roja estaba muy preocupada... Caperucita hacía días que no le traía pasteles ni sus agujas de coser con las que le hacía unas ropitas de punto que tanto le gustaban.\n" +
                    "\n" +
                    "Caperucita era una niña valiente y sabía cuidarse por sí misma, pero las agujas de coser ¡Eso era otra cosa! Ella las heredó de su madre y ésta a su vez de su madre y así hasta que la historia tiene recuerdos.\n" +
                    "\n" +
                    "La abuelita llamó al leñador y le contó lo sucedido, quien se mostró, como siempre, dispuesto a ayudar lo máximo posible. Lo primero que hizo fue ir a ver al Lobo Feroz, pues creía que podría estar aún enfadado por lo que le hicieron y que estuviera buscando venganza (como todos sabemos del cuento Caperucita Roja y el Lobo Feroz).\n" +
                    "\n" +
                    "Cuando el leñador fue al Lobo Feroz, éste negó saber nada del asunto, ni había visto a Caperucita ni sabía nada de unas agujas de coser. El leñador se marchó desconfiado y permaneció escondido cerca de donde vivía el Lobo Feroz.\n" +
                    "\n" +
                    "Éste, cuando vio que el leñador se había ido gritó:\n" +
                    "\n" +
                    "– ¡Caperucita, Caperucita, ya puedes salir!\n" +
                    "\n" +
                    "Sorprendentemente Caperucita apareció llevando una cesta de pasteles y se las ofreció al lobo.\n" +
                    "\n" +
                    "– Recuerda nuestro trato –, dijo ella. – Te seguiré trayendo pasteles, pero debes esconder las agujas de coser. ¡Ya no quiero más ropa de mi abuela, ya soy mayor para llevarlas!\n" +
                    "\n" +
                    "Al oír esto, el leñador salió al encuentro de ambos y regañó a los dos. La abuelita estaba muy preocupada por todo y esconderle las agujas de coser estaba mal. Los tres (Caperucita y el Lobo Feroz avergonzados) fueron a ver a la abuelita, que abrió sorprendida la puerta a sus invitados.\n" +
                    "\n" +
                    "El leñador le contó todo lo sucedido y Caperucita y el Lobo Feroz le pidieron perdón. Al ver el desánimo en Caperucita, el leñador le dijo a la abuelita que su nieta era ya muy mayor para la ropita que ella le hacía, pero que los leñadores siempre necesitan nuevas para su trabajo.\n" +
                    "\n" +
                    "El Lobo Feroz también se animó a pedirle una chamarra nueva porque la suya estaba ya muy vieja y consiguieron entre todos animar a la abuelita. Por fin, todos juntos y contentos, se comieron los pasteles que Caperucita había traído y pasaron un día estupendo.",
            "Cinthia era una niña muy callada, buena en la escuela, y muy inteligente. Pero eso no le bastaba para poder socializar con nadie, era una niña muy solitaria, no hablaba con nadie, difícilmente participaba en clases.\n" +
                    "\n" +
                    "Cuando las maestras intentaban incluirla en algún grupo o hacerla trabajar en equipo ella simplemente decía que no, solo trabajaba si lo hacía ella sola. Su maestra estaba muy preocupada por ella pues por más que lo intentaba, no lograba que hablara con nadie, mucho menos que trabajara en equipo.\n" +
                    "\n" +
                    "Los padres de Cinthia eran personas exitosas en el trabajo, tenían grandes puestos, buen salario y un buen horario de trabajo, lamentablemente no se llevaban bien entre ellos, se enfadaban con mucha frecuencia, no importaba la hora ni el lugar, incluso en ocasiones discutían delante de su hija.\n" +
                    "\n" +
                    "Cinthia no decía nada, se quedaba callada como siempre, prefería encerrarse a su cuarto antes que seguir escuchando a sus padres discutir. La maestra de Cinthia decidió llevarla con el psicólogo de la escuela, necesitaba descubrir cuál era el problema.\n" +
                    "\n" +
                    "Después de algunas sesiones con Jorge, el psicólogo, Cinthia le contó a su maestra sobre los enfados de sus padres, le comentó que tenía miedo a hablar con los demás y que ellos se pelearan con ella y le gritaran, por eso evitaba hablarles.\n" +
                    "\n" +
                    "La maestra de Cinthia llamó a sus padres para poder discutir el problema de su hija, ambos acudieron, cuando la maestra les describió el problema de su hija, decidieron acudir al psicólogo con ella, querían arreglar sus diferencias y sobre todo no querían seguir afectando a su pequeña hija, así que lo hicieron.\n" +
                    "\n" +
                    "Pasaron unos cuantos meses y el cambio de Cinthia fue muy grande, ya no estaba sola, platicaba con todos los niños de su salón, sus padres resolvieron sus diferencias y ahora eran una familia feliz y unida. Y cuando en la escuela tenían que hacer un trabajo en equipo ya no lo hacía sola, ahora lo hacían Cinthia y sus amigos.",
            "Había una vez un abuelo y su nieto que pasaron juntos las vacaciones de verano. Pero había llegado la hora de que el pequeño vuelva a casa con sus padres. Así que juntos se fueron caminando de pueblo en pueblo junto al burro que tanto tiempo ha cuidado el abuelo.\n" +
                    "\n" +
                    "Como tenían que descansar, nieto y abuelo decidieron pararse en el pueblo más cercano para que el camino no se hiciera demasiado largo.\n" +
                    "\n" +
                    "Llegando al pueblo el abuelo iba subido en el burro y el nieto por su parte iba andando tranquilamente junto a él cuando de repente se oyeron unas voces decir: ¡Qué hombre más mal educado, va él sentado y su pobre nieto caminando!\n" +
                    "\n" +
                    "El abuelo se bajó del burro y al cruzar el pueblo tanto su nieto como él mismo iban los dos caminando al lado del burro. Se cruzaron unos chicos que les dijeron: ¡Vaya par de tontos! Tienen un burro y van ambos caminando.\n" +
                    "\n" +
                    "Al escuchar esto, tanto el abuelo como el nieto decidieron subirse en el burro para cruzar el siguiente pueblo pero nuevamente se escuchó la opinión del pueblo: ¡Qué personas tan salvajes!, ¡Van a lastimar a ese burro!\n" +
                    "\n" +
                    "Terminando la salida del pueblo el nieto se subió en el burro mientras que su abuelo iba a su lado paseando tranquilo y el pueblo dijo: ¡Que niño tan desconsiderado! Él cómodo en lo alto del burro y sin embargo su pobre abuelo mayor a pie.\n" +
                    "\n" +
                    "Cuando llegaron al final del camino el abuelo aprendió una cosa que quiso enseñarle a su nieto para que no se le olvidara y es que por más que intentes hacer las cosas bien, siempre debes de tener opinión propia pues solo así podrás realmente ser libre.\n" +
                    "\n" +
                    "La gente nunca va a estar conforme con nada, dijo el abuelo a su pequeño nieto... Y colorín colorado, éste cuento se ha acabado.",
            "En el jardín del Paraíso, justo debajo del árbol de la sabiduría, un rosal crecía y a través de una de sus rosas dio lugar al nacimiento de un pájaro de vivos colores y gran encanto.\n" +
                    "\n" +
                    "Sin embargo, en el momento en que Eva cogió el fruto y fue expulsada junto a Adán del Paraíso, de la espada del ángel cayó una chispa en el nido que acabó prendiéndole fuego, por lo que el pequeño pájaro se convirtió en un pequeño huevo rojo.\n" +
                    "\n" +
                    "Pasado un tiempo, del huevo rojo volvió a salir otro pájaro, ¡el Ave Fénix! El cual según la leyenda anida en Arabia y cada cien años muere abrasada en su nido, dando lugar al nacimiento de otra nueva y única.\n" +
                    "\n" +
                    "Éste ave viaja a lo largo de todo el mundo, repartiendo su belleza y aroma a violetas durante el nacimiento de los niños, y también volando sobre la aurora boreal, introduciéndose en las minas de carbón y dando al hombre una visión completamente distinta del mundo que le rodea.\n" +
                    "\n" +
                    "Cada siglo renace de nuevo y se transforma en una nueva ave que vuelve a llevar a cabo su misión, nacida entre las llamas muertas, su imagen, enmarcada en oro, cuelga de las salas de los ricos y abre frente a sí nuevas aventuras que con el paso de los siglos se convierten en leyendas.\n" +
                    "\n" +
                    "Esta es el ave del paraíso, aquella que nació de la primera rosa del árbol de la sabiduría, la que murió abrasada entre las llamas de la chispa que nació de la espada del ángel, aquella que recibió un beso del mismo Dios y le dio un nombre verdadero: Poesía.",
            "Hace mucho tiempo vivía en un bosque un burrito cansado de atravesar los duros invierno, en los cuales su amo solo le daba de comer seca e insípida paja y unos cuantos duros matojos. El burrito pasaba sus horas deseando que llegara la primavera para poder comer hierba fresca y aromática de las montañas que rodeaban la cabaña.\n" +
                    "\n" +
                    "Cuando llego la primavera, el burrito se llevó una gran decepción al ver que el dueño comenzó a darle la hierba fresca a las vacas, ya que estas producían leche y la necesitaban más que el burrito, por lo cual el burrito tuvo que continuar comiendo paja seca, y además teniendo que cargar pesada hierba fresca sin poder probarla.\n" +
                    "\n" +
                    "Así pasó el tiempo hasta que el burro empezó a desear que llegara el verano, puesto que pensaba que en esta estación su dueño no le mandaría tanto trabajo.\n" +
                    "\n" +
                    "El verano llegó, y con él, unas temperaturas altísimas que el pobre burrito tenía que soportar cargando un montón de tinajas hasta el río para poder juntar la poca agua que traía en esta época. Muerto de calor y de sed, se dio cuenta que esta época del año tampoco era la mejor para ser feliz.\n" +
                    "\n" +
                    "Finalmente, cuando terminó el verano, el burrito reparo en que sin duda la mejor época del año era el invierno, puesto que podía estar comiendo toda la paja seca que quisiera mientras estaba dentro de la casa sin tener que pasar temperaturas calurosas, ya que su gruesa piel lo protegía del frio y no le faltaba agua.\n" +
                    "\n" +
                    "Pero sobre todo, lo que más aprendió el burrito es que debemos estar contentos sea la época del año que sea, y que pase lo que pase debemos buscar lo más positivo de las situaciones y estar lo más felices y relajados que podamos.",
            "Hubo una vez una pareja de enamorados que soñaban con el día de su boda. La chica se llamaba Ana, y estaba tan ilusionada con éste importante día de su vida, que había olvidado por completo otro montón de circunstancias ciertamente importantes.\n" +
                    "\n" +
                    "El novio de la chica, Jesús, quería brindarle una experiencia totalmente novedosa. Para ello, decidió que igual era una buena idea alquilar un carruaje, llenarlo de globos, contratar también un par de músicos que armonizasen la agradable velada y llevar a cabo todo a las afueras de la bonita ciudad de Sevilla.\n" +
                    "\n" +
                    "Existía un inconveniente notable al que Jesús no podía hacer frente por no contar con suficiente dinero, ese sueño de carruaje fabuloso, con el que pediría matrimonio a Ana.\n" +
                    "\n" +
                    "Durante algún tiempo, estuvo buscando trabajo e incluso trabajó en más de 2 oficios para reunir suficiente dinero y dar una sorpresa que no olvidaría a su chica a la que tanto amaba. Sin embargo, como consecuencia de trabajar tanto, dejó de verla y la pareja se distanció considerablemente.\n" +
                    "\n" +
                    "Ambos, disfrutaban de una relación ideal, al menos, a los ojos de tanto familiares como amigos de la pareja. Estaban tan enamorados el uno del otro, que apenas se daban cuenta de las pocas cosas que tenían en común, hasta que desgraciadamente, el destino los separó y tristemente tuvieron que continuar el uno sin el otro.\n" +
                    "\n" +
                    "Con el paso del tiempo, Jesús quedó completamente apenado tras la ruptura, y pese a haber podido ahorrar suficiente dinero para proporcionar ese regalo increíble a Ana, ya no sería posible llevar a cabo todo lo que había planeado.\n" +
                    "\n" +
                    "Unos años después, y con esa pena de poder haber cumplido el sueño con Ana, Jesús quiso cumplir ese deseo que anteriormente no pudo, compró un hermoso carruaje, lo llenó de flores y se dispuso a dar vueltas por toda la ciudad sobre él.\n" +
                    "\n" +
                    "Toda la gente lo miraba con admiración ya que a pesar de todo lo que pasó, nunca le guardó rencor a Ana, y siguió disfrutando de la vida mirando el pasado como un bonito recuerdo, tal y como debe de ser.",
            "Érase una vez, una familia de osos que vivía en una cabaña en el bosque. La familia estaba formada por la mamá osa, papá oso y tres hermanos ositos. Los hermanos tenían muchos amigos del colegio y siempre habían querido invitar a su amigo cerdito a dormir una noche en su cabaña.\n" +
                    "\n" +
                    "Un día mamá osa y mamá cerdita planearon que su hijo cerdito fuera un día a casa de los ositos. Éstos se alegraron mucho de que por fin su gran amigo del colegio se iba a quedar con ellos a dormir.\n" +
                    "\n" +
                    "Mamá cerdita dejó a su hijo con la familia de osos y le dijo que al día siguiente iría a recogerlo. Cerdito y los ositos estaban entusiasmados, querían disfrutar tanto de ese día especial, que planeaban no dormir en toda la noche.\n" +
                    "\n" +
                    "Estuvieron jugando sin parar y disfrutaron de una cena riquísima. Hasta que llegó la hora de dormir. Papá oso y mamá osa llevaron a los niños a su habitación, los acostaron en sus camas, apagaron las luces y se fueron a dormir. Pero el plan de los osos y el cerdito no era ese.\n" +
                    "\n" +
                    "Sin embargo, el hermano mayor de los ositos estaba muy cansado y al final se durmió primero. Cerdito y los otros dos ositos se quedaron contando historias y cuentos divertidos, hasta que el osito mediano se durmió también. Ya sólo quedaban despiertos Cerdito y el osito pequeño, pero a éste también le empezó a dar sueño.\n" +
                    "\n" +
                    "Cerdito, viendo que se iba a quedar él sólo despierto, le confesó a su amigo que no quería quedarse sólo despierto, ya que echaba de menos a su papá y a su mamá, debido a que era la primera vez que pasaba la noche fuera de su casa.\n" +
                    "\n" +
                    "El osito pequeño le propuso cantar juntos alguna canción que le cantaran sus padres antes de acostarse para que poco a poco se fuera durmiendo sin estar triste. Cantaron en voz bajita, hasta que sin darse cuenta el sueño les fue llegando a los dos al mismo tiempo.\n" +
                    "\n" +
                    "Antes de cerrar completamente los ojos, el cerdito se dio cuenta de que no había nada que temer, estaba con sus amigos y en la mañana vería a su mamá y a su papá. Y, finalmente, también se durmió, soñando que algún día serían sus amigos los que fueran a su casa a pasar una nueva noche juntos.",
            "En un alejado lugar vivía un poderoso mago que se sentía muy sólo, pues su casa aparte de ser muy grande sólo estaba habitada por él y un pequeño roedor con el que no simpatizaba demasiado.\n" +
                    "\n" +
                    "Es por este motivo que el gran mago decidió un día de dar vida a uno de sus muebles. Y que mejor mueble que uno que usase a diario para poder hablar con ella mientras la usaba, por eso decidió darle vida a una de las dos escobas que tenía...\n" +
                    "\n" +
                    "Desde ese momento Doña Escoba comenzó a tener vida propia, y día tras día mientras barría la enorme casa en la que vivía con su amo platicaban todo el tiempo. Eso hizo muy feliz al mago, pero había algo que no contemplaba.\n" +
                    "\n" +
                    "Al paso del tiempo, Doña Escoba comenzó a quejarse de lo duro de su trabajo, y ante esta situación ya algo cansado de escuchar siempre la misma situación el gran mago decidió dar vida a la otra escoba que hasta el momento permanecía inerte en el desván de la casa.\n" +
                    "\n" +
                    "Desde ese momento volvió la alegría de Doña Escoba pues ya no solo tendría a alguien con quien compartir su pesada carga diaria, sino que además tendría a alguien con quien hablar cuando su amo el gran mago no estuviese en casa.\n" +
                    "\n" +
                    "Fue entonces cuando el gran mago se dio cuenta que en el momento de darle vida a Doña Escoba debería de haberlo realizado con ambas escobas pues solo pensó en sus sentimientos y no en los que tendría su primera escoba cuando estuviese sola en casa mientras él se encontraba fuera.",
            "Había una vez... Un pequeño niño llamado Martín. Él era un niño normal, cómo cualquier otro, le gustaba ir a clase con los amigos, no sacaba malas notas y obedecía a sus padres. Pero tenía una afición que cada vez le quitaba más tiempo, era un fanático de los videojuegos.\n" +
                    "\n" +
                    "Su obsesión por estar jugando videojuegos le afectaba cada vez más. Ya no iba con los amigos a jugar al parque, ya no prestaba atención en clase, estaba literalmente esperando cada hora de juego y nunca tenía suficiente, siempre quería dedicar más a sus videojuegos.\n" +
                    "\n" +
                    "Los padres, preocupados por su estado, le prohibieron jugar videojuegos y los profesores de su colegio también le impedían jugar a videojuegos durante horas de clase.\n" +
                    "\n" +
                    "Ante este castigo que Martín consideraba muy cruel, no tuvo más remedio que acostarse, no sin antes desear con todas sus fuerzas que la vida fuera más parecida a un videojuego, donde sabía que podría enfrentarse a cualquier problema y donde podría estar disfrutando todo el rato.\n" +
                    "\n" +
                    "A medianoche, cuando la Luna Llena alumbraba todas las calles y la ciudad dormía, Martín se despertó oyendo un ruido parecido al de un videojuego, un ‘beep beep’ característico. Martín se levantó de la cama y descubrió que no estaba en su habitación, sino en el patio de su colegio.\n" +
                    "\n" +
                    "Sus amigos, normalmente alegres y simpáticos, ahora estaban metidos en trajes espaciales y se le acercaban lentamente ¡Es como mi videojuego favorito Invasión Alienígena 7!, pensó Martín.\n" +
                    "\n" +
                    "Martin se metió por arte de magia en un traje de héroe espacial y con una pistola de rayos láser paraba el avance de todos sus amigos que iban tras él. La partida comenzó siendo muy sencilla, con sólo unos pocos amigos como rivales. Poco a poco comenzaron a salir más personajes como los profesores, sus padres, sus abuelos, incluso su temible hermano mayor Marcos.\n" +
                    "\n" +
                    "Martín veía cada vez más difícil vencer a tantos enemigos ante él y empezó a tener mucho miedo. Al fin y al cabo, que la vida real fuera un videojuego no le gustaba tanto como creía, echaba de menos a su papá y a su mamá y no quería estar enfrentado a sus amigos.\n" +
                    "\n" +
                    "Justo cuando iban a cazarle todos los enemigos, Martín despertó. Todo había sido un terrible sueño, pero le había servido para entender que no todo en la vida debía ser jugar videojuegos.\n" +
                    "\n" +
                    "Al día siguiente, quedó con sus amigos para jugar al parque y se divirtió más que nunca, porque prefería un millón de millones de veces jugar junto con sus amigos, que contra ellos en un videojuego real.",
            "Había una vez una ciudad que se llamaba Hamelín donde todos sus habitantes vivían felices, o al menos, hasta que llegó una invasión de ratones que lleno todas las calles y casas de estos inofensivos pero molestos animalitos.\n" +
                    "\n" +
                    "El principal problema de los ratones es que estos acababan con todas las cosechas y la gente tenía miedo de quedarse sin reservas para los próximos meses, es por ello que el alcalde de la ciudad ofreció una gran cantidad de dinero a la persona que consiguiese deshacerse de todos los ratones.\n" +
                    "\n" +
                    "De entre los que aparecieron, destacaba un flautista que se comprometió a acabar con la invasión. El alcalde aceptó y el flautista empezó a tocar su flauta para intentar atraer a los ratones.\n" +
                    "\n" +
                    "Poco después de empezar a tocar su hermosa melodía, uno a uno todos los ratones del pueblo empezaron a seguirle de forma que fue alejándolos poco a poco de la ciudad hasta llegar a un bosque, donde los dejo a todos para que no volvieran a molestar en la ciudad.\n" +
                    "\n" +
                    "Fue entonces cuando el flautista volvió de nuevo a la ciudad para cobrar su prometida recompensa. El caso es que el alcalde y sus compañeros, al no tener ya el problema, pensaron que no deberían de pagar a este buen hombre que les ayudó a eliminar esta peligrosa epidemia de ratones, y por ello decidieron no pagar al flautista.\n" +
                    "\n" +
                    "Esto hizo que el flautista se enojara demasiado y decidió comenzar a tocar de nuevo, pero en esta ocasión el canto haría que los ratones volvieran a la ciudad y causaran más molestias que antes.\n" +
                    "\n" +
                    "La gente del pueblo, completamente enfurecida con el alcalde por no haber pagado antes al flautista, le pidió que con su música hiciera que todos los ratones fueran a casa del alcalde y que ellos le pagarían el doble de lo prometido.\n" +
                    "\n" +
                    "El Flautista accedió y finalmente, el alcalde completamente arrepentido le pidió una disculpa al joven flautista y prometió nunca volver a portarse de esa forma. Después de eso, los ratones, siguiendo la melodía del flautista, regresaron al bosque y todos vivieron en paz y armonía por mucho tiempo.",
            "En un lugar muy lejano había un viejo molinero que tenía tres hijos. Llegado el tiempo, decidió llamarlos para repartirles lo poco que tenía de herencia. Al mayor de los hermanos le dejó el molino, al mediano un burro y al más pequeño le dejó un pequeño gato al cual apreciaba mucho.\n" +
                    "\n" +
                    "No es que fuese una gran herencia, pero los hermanos parecían estar de acuerdo, salvo el más joven, que se sentía tan decepcionado, pues cómo iba él a ganarse la vida con un gato que ni siquiera podía cargar nada.\n" +
                    "\n" +
                    "Lo que él no sabía es que no era cualquier gato, este gato hablaba, y al ver a su dueño sumido en tal desgracia puso manos a la obra y le pidió a su amo que confiara en él, y que se dejara guiar por él.\n" +
                    "\n" +
                    "Durante su camino el gato le pidió el poco dinero que le quedaba; se fue un tiempo, pero al regresar apareció muy bien vestido, con unas botas y un sombrero a su medida, de verdad que se veía bien así vestido, todo un caballero.\n" +
                    "\n" +
                    "Pero su dueño no estaba muy contento ya que se había gastado todo el dinero que tenían. El gato le respondió que no temiera, que sería una buena inversión y que no se arrepentiría.\n" +
                    "\n" +
                    "El gato se fue a cazar al bosque y con lo que consiguió se presentó a las puertas del palacio, y ofreció lo que traía al rey. Una vez frente a su majestad le dijo que se trataba de una ofrenda de su amo, el marqués Carrabás.\n" +
                    "\n" +
                    "El rey aceptó el regalo, y conforme fueron transcurriendo los días, el gato le llevó más regalos. Un día el rey decidió hacer una fiesta en el palacio, y el gato se paró a pensar y le comentó a su amo que tenía una idea para mejorar sus vidas. Aunque el amo no entendía bien lo que el gato le pedía, hizo caso de sus consejos.\n" +
                    "\n" +
                    "El gato le dijo que se quitase la ropa y se metiese en el río. En ese momento se acercaban carruajes reales, donde iban el rey y su hija. Cuando pasaron a su altura, el gato les pidió ayuda porque el marqués Carrabás se estaba ahogando.\n" +
                    "\n" +
                    "El rey se acercó a ayudar, mientras que la princesa se quedó enamorada con la belleza del marqués. Lo vistieron y lo ayudaron a subir a la carroza. Mientras tanto, el gato recordó que no muy lejos se encontraban las tierras y posesiones de un ogro muy temido en el lugar. Se dirigió de prisa hacia el castillo y consiguió, con astucia e ingenio vencer al fuerte ogro y liberar a la población de su opresión.\n" +
                    "\n" +
                    "Al llegar las carrozas, el rey quedó admirado de todas las propiedades del marqués y le propuso casarse con su hija para compartir los reinos. Él aceptó y a partir de entonces todos vivieron felices en el lugar. Y el joven que en un inicio no confiaba en el Gato con Botas, aprendió que muchas veces es más importante el ingenio que el dinero.",
            "Hace mucho tiempo existió un pueblo con casas de madera y calles de piedra, donde vivían felices muchos gatos. Durante el día, acompañaban a sus dueños que los acariciaban y les daban de comer, y en la noche iban saltando de tejado en tejado.\n" +
                    "\n" +
                    "Había gatos de todos los tamaños y de las razas más extrañas, pero entre todos ellos Fígaro era especial. Fígaro era un gato de pelaje muy blanco, ojos negros y grandes bigotes. Mientras los demás felinos perseguían a los ratones o jugueteaban sobre los tejados, él prefería contemplar la luna. Pasaba largas horas anonadado, viendo cómo su reflejo plateado bañaba todo el pueblo.\n" +
                    "\n" +
                    "-“Te vas a quedar tonto de tanto mirarla”, – le decían los otros gatos que no entendían su interés.\n" +
                    "\n" +
                    "Pero a Fígaro esto no le importaba. Aquella vida rutinaria de salir a cazar ratones lo aburría. Aquella misteriosa y distante luna redonda lo hacía soñar. Soñaba con alcanzarla, con abrazarla y con entender qué magia le permitía transformarse de manera tan increíble.\n" +
                    "\n" +
                    "Solo su amiga Calipso se preocupaba por él y trataba de que se olvidara de aquella obsesión. Fígaro que disfrutaba hablando con ella le decía: -“¿No ves lo hermosa que es? Hoy está más brillante y grande que nunca, pero también más lejos. ¿Podremos algún día llegar hasta donde está?”\n" +
                    "\n" +
                    "Un buen día los gatos dejaron de hacerle caso e incluso Calipso se cansó de escucharlo suspirar. Hasta que Fígaro desapareció de aquel pueblo y nadie fue capaz de encontrarle.\n" +
                    "\n" +
                    "-“Se ha ido a perseguir sus sueños. ¿Habrá alcanzado la luna?” – Se preguntaba Calipso nostálgica.\n" +
                    "\n" +
                    "Lo cierto es que en las noches de luna llena, si la miras con detenimiento, entre algunas de sus manchas oscuras se distinguen unos bigotes alargados. Y hay quienes dicen que incluso han visto una forma de gato. Pero no todos lo pueden ver, solo aquellos que tienen alma de soñadores.",
            "Había una vez, en un lugar muy lejano, un hermoso jardín, cuyo dueño era un gigante malhumorado y egoísta. Los niños al salir de la escuela pasaban a ese jardín y disfrutaban jugar con todo lo que el ogro tenía ahí.\n" +
                    "\n" +
                    "Pero un día el gigante llegó por sorpresa y vio a los niños jugando en su casa. Enojado, los corrió y con gritos les dijo que nunca más volvieran a jugar en su jardín.\n" +
                    "\n" +
                    "Los niños, no teniendo de otra, acabaron por no volver a acercarse a la casa del ogro ni a su jardín. Y encontraron otro lugar para divertirse y jugar entre ellos. Pasados unos días, el Gigante comenzó a darse cuenta de que algo raro estaba pasando en su jardín.\n" +
                    "\n" +
                    "Las plantas ya no florecían, el césped comenzaba a marchitarse, los árboles parecían secarse y el pequeño lago que había justo en el centro de su jardín se estaba quedando sin agua.\n" +
                    "\n" +
                    "Después de pasar mucho tiempo pensando en que es lo que podría estar causando todo eso en su jardín, llegó a la conclusión de que los niños hacían florecer todo y mantenerlo con vida. De alguna manera, las risas y felicidad de los pequeños hacía que todo se mantuviera verde y frondoso.\n" +
                    "\n" +
                    "Así fue como el gigante egoísta aprendió que esa actitud de no querer compartir nada, no le dejaba nada bueno. El mismo fue a la escuela de los niños y los invitó a volver a jugar a su jardín, diciendo que esta vez no se molestaría ni les diría nada.\n" +
                    "\n" +
                    "Y al poco tiempo de volver los niños al jardín, todo volvió a florecer y el ogro que una vez fue egoísta, hoy disfrutaba compartir su jardín con los demás.",
            "Había una vez, un país lejano conocido como Tristonia. Una de las características de este reino es qué, debido a la pobreza de casi todos sus habitantes, siempre estaban tristes y cabizbajos.\n" +
                    "\n" +
                    "No obstante, en la mente de todos existía una pizca de bondad, ya que al llegar la celebración de año nuevo, una poderosa hada emergía del fondo del mar para conceder un deseo al habitante con el mejor corazón de ese año. Pero la única regla que tenían era no poder pedir dinero ni riquezas.\n" +
                    "\n" +
                    "A lo largo de todo el año, cada uno de los habitantes del pueblo hacia las mejores acciones que podía para ayudar a los demás, para así poder ser considerado cómo el afortunado para pedir el deseo.\n" +
                    "\n" +
                    "Este año la decisión de la poderosa hada sería más difícil de lo normal pues todos los habitantes estaban haciendo sus mejores acciones, entre ellas Luisa, una humilde campesina que daba casi toda la comida que daban sus áridos campos para el resto de los habitantes del pueblo, quedándose únicamente para comer un pobre pedazo de pan.\n" +
                    "\n" +
                    "Pasaron los días y la fecha por fin llego, era año nuevo, y como de costumbre, todos acudieron a la plaza del pueblo para poder ver al hada y saber quién sería el ganador del deseo de este año. El hada tardó un poco más de lo normal, pero al final llegó. Y tras pensarlo detenidamente durante un largo rato, decidió que el deseo sería para la joven Luisa ya que su corazón era inmenso y sus acciones lo comprobaban.\n" +
                    "\n" +
                    "El deseo de Luisa fue algo que a todos los vecinos del pueblo conmovió, incluida el hada... ‘Quiero tener mucha más tierra para así poder sembrar más comida y compartirla con todos’ –Pidió Luisa como deseo. Ante este deseo, el hada decidió que no sólo se lo concedería, sino que además le daría otro deseo (Algo que nunca había sucedido).\n" +
                    "\n" +
                    "Entonces Luisa, con los ojos llenos de lágrimas de felicidad, pidió que éste nuevo año que llegaba, todos los habitantes de Tristonia tuvieran suficiente comida y agua para poder vivir felices, con la condición de que nunca dejaran de hacer cosas buenas por el prójimo.\n" +
                    "\n" +
                    "Y así fue como la bondad salida de corazón de Luisa fue gratamente recompensada. Desde ese día, todos en ese pequeño país viven en armonía y felicidad. Y colorín colorado, este cuento se ha acabado...",
            "Había una vez, en un lejano pueblo de una lejana ciudad, una pequeña hada que pasaba todas sus tardes aburrida sin tener nada que hacer. Ella veía que sus hermanas hadas ya tenían una meta en la vida bien definida, mientras que ella no sabía para que era buena.\n" +
                    "\n" +
                    "En el pueblo de hadas todas tenían una tarea definida, había quien se dedicaba a buscar niños y cumplir sus deseos, había hadas madrinas, hadas que se dedicaban a su hogar, e incluso hadas que buscaban comida y ropa para sus hermanas. Péro ella no podía definirse en lo que quería hacer.\n" +
                    "\n" +
                    "Un día, mientras viajaba al pueblo más cercano, vió por una ventana una situación un tanto peculiar. Un niño tenía en sus manos un pequeño diente que parecía habersele caído.\n" +
                    "\n" +
                    "El hada, al ver ese pequeño diente blanco brillante, descubrió su gran gusto y fascinación por ellos, pero no sabía como pedirselo al niño, ya que ellas tenían prohibido mostrarse a los demás.\n" +
                    "\n" +
                    "Sin que el niño lo notara, ella se acercó a su oído y le susurro -Ponlo debajo de tu almohada antes de dormir, y un regalo vas a recibir. -Con toda la esperanza de que el pequeño le hiciera caso, se oculto bajo su cama y esperó hasta que oscureciera y fuera hora de dormir.\n" +
                    "\n" +
                    "Tal cual se lo susurró el hada, el pequeño niño puso su diente debajo de su almohada y se quedó dormido. Fue entonces cuando el hada salió de su escondite y pudo sacar el diente. Pero no sabía como recompensar al niño, así que buscando entre sus bolsas, encontró un par de monedas y fue lo único que le pudo dejar como intercambio.\n" +
                    "\n" +
                    "La mañana siguiente, cuando el niño revisó debajo de su almohada, encontró un par de monedas y salió corriendo a contarles a sus hermanitos, y ellos a su vez, a sus amigos. Tanto así, que casi todos los niños del pueblo dejaban sus dientes bajo su almohada cuando se les caían. Y siempre al despertar encontraban un par de monedas en lugar de sus dientes.\n" +
                    "\n" +
                    "El hada comenzó a hacer una gran colección con todos los dientes que recolectaba, descubriendo así, cual era su meta y su pasión en la vida. Fue así como esa pequeña hada, que en un inicio no sabía que hacer, se convirtió en la maravillosa hada de los dientes.",
            "Había una vez, un pueblo lleno de hadas. En el qué cada una de ellas tenía una importante tarea. Todas las hadas solían hacer buenas obras y estar disponibles para cuando se les necesitara. Sin embargo, muchas veces, algunas se olvidaban de lo que tenían que hacer para que todo el pueblo estuviera contento.\n" +
                    "\n" +
                    "Una noche, el hada soberana hizo una fiesta de reunión con el resto de las hadas del pueblo, a la que todas y sin faltar ninguna tenían que entrar.\n" +
                    "\n" +
                    "Una vez que se supo la noticia de la fiesta que hacía el hada, todas las del pueblo se disponían a estar preparadas para esa increíble reunión. Pero una de ellas, cuando iba de camino a la fiesta del hada soberana, escuchó a lo lejos a unos niños llorar.\n" +
                    "\n" +
                    "Alba, que era así como se llamaba nuestra hada, se detuvo en seco al escuchar el llanto de los niños que tanta pena le dio y encontró una casa en el medio del bosque en la que se dispuso a entrar. Una vez que el hada Alba estaba dentro, vio como los niños estaban solos y con mucho frío.\n" +
                    "\n" +
                    "’Nuestros padres están en la ciudad trabajando y tenemos mucho frío’ Cuando el hada escuchó a los niños, buscó cómo encender la chimenea para que así los pequeños estuvieran más cómodos y no pasaran frío. Los niños estaban muy contentos y le dieron las gracias al hada por haber sido tan buena.\n" +
                    "\n" +
                    "Cuando el hada salió de la casa, se dio cuenta de que era muy tarde, y que la fiesta que había organizado el hada soberana ya estaba por terminar. Ella sabía que, si llegaba a esa hora, la tendrían que castigar por llegar tarde.\n" +
                    "\n" +
                    "Aun así, nuestra pequeña hada se arriesgó, llegó y contó lo que había pasado. A lo cual el hada soberana, con una sonrisa en el rostro, le dijo que no se preocupara, que su buena acción le ameritaba el perdón.\n" +
                    "\n" +
                    "Y así fue como nuestra pequeña y generosa hada, disfrutó de esa noche junto con sus amigas. Y colorín colorado, éste cuento se ha acabado.",
            "Había una vez, una Biblioteca muy antigua en la que se guardaban todos los libros importantes que llegaban. Los estudiantes, los padres y todas las personas que querían conocer, estudiar o simplemente leer algo, podían ir a esa biblioteca a buscar aquello que les interesaba.\n" +
                    "\n" +
                    "En la Biblioteca de la que hablamos, había un libro muy viejo que llevaba allí más años que ninguno. Era el libro más viejo que se podía encontrar ahí y para algunos, era el que más les gustaba.\n" +
                    "\n" +
                    "El libro estaba deteriorado por el uso y se sentía agotado de estar de aquí para allá, porque era viejo y se cansaba mucho más que antes.\n" +
                    "\n" +
                    "A pesar de ser uno de los libros favoritos del lugar, él lo que quería es ser nuevo y tener las hojas limpias y muy bien cuidadas, sin el uso de la gente que se encontraba por allí.\n" +
                    "\n" +
                    "Un buen día, un niño entró en la biblioteca y al coger el libro, justo abriéndolo, lo rasgó y se rompió varias de sus páginas. Cuando esto pasó, la bibliotecaria acusó al chico de haber roto el libro más preciado que tenían en esa biblioteca.\n" +
                    "\n" +
                    "La bibliotecaria tomó el libro y se lo llevó al taller que tenían ahí mismo. El viejo libro estaba asustado pues pensaba que lo iban a tirar y que ya nunca más nadie podría disfrutar de él.\n" +
                    "\n" +
                    "¡Ha llegado mi fin! –pensó el libro– Sin embargo, la bibliotecaria lo llevo al taller precisamente para que lo reparasen y que sus hojas fueran nuevas por fin. Así, cuando lo leyeran, no podrían romperlo de nuevo.\n" +
                    "\n" +
                    "Entonces fue cuando el adorado sueño del libro finalmente se cumplió. Por fin tenía sus hojas nuevas y llenas de dibujos como él había soñado siempre. De esta manera, el libro se conservó nuevo, pero siguió siendo el más querido del lugar.",
            "En una granja de Kansas había una niña llamada Dorita que tenía un perro de nombre Totó. Un día, jugando con su perro en el jardín, se acercó un tornado del que Dorita y Totó no pudieron escapar.\n" +
                    "\n" +
                    "El tornado se los llevó a un lugar que no conocían, lugar en el que habitaban extraños personajes. Dorita pidió a un hada que la ayudase a volver a casa, a lo que le contestaron que tendría que ver al Mago de Oz, y para ello tendría que seguir las baldosas amarillas.\n" +
                    "\n" +
                    "Sus nuevos amigos le acompañaron hasta qué por el camino encontraron un espantapájaros que quería tener un cerebro. Dorita le dijo que le acompañase para que el Mago de Oz se lo diese.\n" +
                    "\n" +
                    "Siguieron adelante y encontraron un hombre de hojalata que quería un corazón. De nuevo Dorita le dijo que la acompañase a ver al Mago de Oz.\n" +
                    "\n" +
                    "Siguiendo su camino encontraron a un león cobarde que quería ser valiente. Dorita le dijo que los acompañase para hacer su sueño realidad.\n" +
                    "\n" +
                    "Una vez llegaron al país de Oz, explicaron al mago todo lo que querían, y el Mago de Oz les dijo que se lo concedería si antes acababan con la bruja del reino. Dorita y sus amigos aceptaron y se sumieron en un profundo sueño. Al despertar, fueron capturados por unos monos voladores que los llevaron frente a la bruja.\n" +
                    "\n" +
                    "Dorita le arrojó un cubo de agua a la cara, y la bruja se convirtió en un charco. Gracias a ello habían acabado con la maldición, por lo que el Mago de Oz cumplió con los deseos pedidos.\n" +
                    "\n" +
                    "Al volver en globo a su casa, Totó cayó y Dorita se tiró para salvarlo. Mientras caía escuchó al hada decir “en ningún sitio se está como en casa” y se quedó dormida. Al despertar, se dio cuenta de que todo había sido un largo e increíble sueño.",
            "La Navidad es una época mágica y muy bonita, y en algunas ocasiones, regala milagros a quienes tienen fé en ella. Ésta historia comienza en una universidad, en donde un profesor asignó una tarea diferente a sus estudiantes en la víspera de la Navidad.\n" +
                    "\n" +
                    "Al terminar la clase les dijo: – “Estos son tiempos para compartir lo que tenemos con los demás y tratar de contagiar el espíritu navideño, así que de taréa tendrán que hacer sonreír a tantos niños como puedan para que no muera la mágia de la Navidad”.\n" +
                    "\n" +
                    "Fue así como un grupo de jóvenes se animaron a cumplir con la tarea del profesor y salieron a comprar algunos regalos, los envolvieron y colocaron dentro de un saco. En Nochebuena decidieron que el mejor lugar para repartirlos era el hospital más cercano, en donde seguro habían niños anhelando recibir los regalos de Santa Claus.\n" +
                    "\n" +
                    "Disfrazados de Santa y cantando villancicos, se aparecieron por sorpresa en el hospital, donde tenían contemplado máximo a una docena de niños. Pero la realidad era que, tristemente, habían muchos más aquella noche, aproximadamente unos 30. Los niños miraban con mucha ilusión y esperanza a los jóvenes, con muchas ganas de recibir sus regalos.\n" +
                    "\n" +
                    "Los jóvenes, se preocupaban cada vez más ya qué sabían que los juguetes que habían comprado no eran suficientes para tantos niños, pero en el fondo, tampoco podían dejarlos sin regalo ya que les romperían el corazón.\n" +
                    "\n" +
                    "Finalmente, intentando no decepcionarlos, comenzaron a repartir los juguetes que traían a los más pequeñines, y acordaron que cuando se terminaran los regalos del costal, les explicarían lo sucedido a los más grandes, con la esperanza de que entendieran la situación.\n" +
                    "\n" +
                    "La sorpresa llegó para todos los jóvenes cuando notaron qué, a pesar de sacar un regalo para cada niño, éstos no se terminaban, y al meter la mano, mágicamente aparecía un regalo más. Fue así cómo cada niño recibió su regalo esa navidad, mientras que los estudiantes no podían creer lo que había pasado esa noche..\n" +
                    "\n" +
                    "No había explicación alguna, no había manera de que eso fuera posible. Al final, todos llegaron a una conclusión, no hablar más del tema y dejarlo todo como un grande y maravilloso milagro de la Navidad.",
            "Había una vez, unos ciudadanos muy amables de la ciudad de Nueva York, que vivían en un tranquilo y apacible vecindario. Los ciudadanos se llevaban muy bien entre ellos, y casi nunca se encontraban casos en el que hubiera actos violentos ni nada por el estilo, más bien, era todo lo contrario.\n" +
                    "\n" +
                    "Sin embargo, a este pequeño vecindario llegó una familia cuyos hijos habían sido expulsados del colegio en la otra ciudad por mal comportamiento. La aparición de estos chicos iba a cambiar las costumbres del lugar.\n" +
                    "\n" +
                    "Esteban era un hombre muy reconocido vecino de la zona que destacaba por hacer los muñecos de nieve más originales de todos los vecinos. No obstante, todos le adoraban y siempre querían estar cerca de él.\n" +
                    "\n" +
                    "El señor Esteban había estado trabajando durante todo el día en su muñeco de nieve, ya que se acercaba la Navidad y tenía que darse prisa. Pero cuando Esteban se levantó al día siguiente, vio que su muñeco y todo su jardín estaba completamente destrozado.\n" +
                    "\n" +
                    "Los niños de los nuevos vecinos habían salido, y al ver ese muñeco de nieve tan bien hecho, quisieron fastidiar al que lo hizo para que no pudiera disfrutar de sus días de Navidad.\n" +
                    "\n" +
                    "Esteban, que había trabajado muy duro durante días para conseguir el muñeco de nieve perfecto, se acercó a la casa de los nuevos vecinos para hablar seriamente con sus padres y cuando llegó, se encontró a los dos hermanos que salían para una fiesta de recibimiento de otros chicos de su edad.\n" +
                    "\n" +
                    "Cuando la madre de Esteban se enteró de lo que habían hecho sus dos hijos no se lo pensó dos veces y los castigó sin salir durante un mes para que aprendieran que esa no es manera de comportarse y que hacer eso estuvo muy mal.\n" +
                    "\n" +
                    "Desde ese día, los dos hermanos aprendieron la lección de una vez por todas y ayudaron al vecino a reconstruir su jardín y su muñeco de nieve.",
            "Había una vez un niño que vivía en un pequeño pueblo en el que prácticamente todo el mundo era ya mayor. Esto hizo que todos se fijasen mucho en él. Recibía las mejores atenciones y todo el mundo lo quería, lo que sin duda le agradaba muchísimo.\n" +
                    "\n" +
                    "Era raro el día que saliese de su casa y no hubiese algún abuelo que le diese un caramelo o incluso le regalase alguna cosa, el problema es que este chico se estaba acostumbrando demasiado a este trato, y con el paso del tiempo comenzó a asimilar que todo eso lo merecía, y que en realidad no se trataba de un regalo sino de una obligación por parte de los mayores.\n" +
                    "\n" +
                    "En un determinado momento comenzaron a llegar nuevas familias al pueblo, ya que el alcalde, con el objetivo de evitar la desaparición de este lugar, había decidido hacer una oferta fantástica a aquellas familias que quisiesen vivir en este lugar tan acogedor.\n" +
                    "\n" +
                    "Gracias a ello se puso de nuevo en marcha el colegio y el ambiente comenzó a cambiar por completo, pero para nuestro protagonista las cosas también iban a cambiar, ya que no esperaba que las atenciones a partir de ahora las tendría que repartir.\n" +
                    "\n" +
                    "Cuando todos comenzaron a fijarse más en los nuevos niños que en él, comenzó a sentirse desplazado y sentía que ya no le querían. Un día se sentó bajo uno de los árboles donde solía jugar y comenzó a llorar, y en ese mismo instante pasó por ahí uno de los hombres mayores de la aldea.\n" +
                    "\n" +
                    "El pequeño le explico lo que le ocurría, y que sentía que ya nadie lo quería en ese pueblo.\n" +
                    "\n" +
                    "En ese instante, el hombre le dio a entender lo importante que eran esos niños para el pueblo, y que a partir de ahora tenía que darse cuenta de que obtenía algo maravilloso y que en realidad no perdía nada, puesto que, a partir de ahora, no sólo los ancianos lo iban a seguir queriendo, sino que esos niños se iban a convertir en sus amigos para el resto de su vida.\n" +
                    "\n" +
                    "Así fue cómo nuestro pequeño niño vanidoso aprendió a convivir con otros niños de su edad. Y desde entonces, todos viven felices y en armonía en ese pueblo.",
            "Había una vez, un niño que tenía muy mal carácter. Un día, su padre, viendo que su hijo no iba por buen camino comportándose de esa manera, le dio una bolsa con clavos y le dijo que cada vez que perdiera la calma, clavase un clavo en la cerca del patio de la casa.\n" +
                    "\n" +
                    "El pequeño aceptó el reto y el primer día clavó 37 clavos. Al día siguiente, clavó 25, el siguiente 20 y así el resto de los días, cada vez clavando menos clavos en la cerca. Con el paso del tiempo, el pequeño se iba dando cuenta que era más fácil controlar su genio y su mal carácter que tener que clavar los clavos en la cerca.\n" +
                    "\n" +
                    "Finalmente, llegó el día en que el niño logró no perder la calma ni una sola vez y fue alegre a contárselo a su padre. ¡Había conseguido, finalmente, controlar su mal carácter! Su padre, muy contento y satisfecho, le sugirió entonces que, de ahora en adelante, por cada día que lograra controlar su carácter, sacase un clavo de la cerca.\n" +
                    "\n" +
                    "Los días pasaron y, casi sin darse cuenta, el niño logró sacar todos los clavos de la cerca. Por lo que corrió contento a decírselo a su padre. Fue ahí cuando el padre llevó a su hijo de la mano hasta la cerca y le dijo:\n" +
                    "\n" +
                    "\"Has trabajado muy duro para clavar y quitar los clavos de esta cerca, pero fíjate en todos los agujeros que quedaron. La cerca jamás volverá a ser la misma.\n" +
                    "\n" +
                    "El mensaje que te quiero dar es que cuando dices o haces cosas con mal genio, enfado y mal carácter, dejas una cicatriz, y se ven como estos agujeros en la cerca. No importa que después pidas perdón, la herida siempre estará allí. Los amigos, así como los padres y toda la familia, son verdaderas joyas a quienes hay que valorar. Ellos te sonríen y te animan a mejorar. Te escuchan, comparten una palabra de aliento y siempre tienen su corazón abierto para recibirte.\"\n" +
                    "\n" +
                    "El niño quedó sin palabras, y después de un rato de reflexionar el mensaje que le había dado su padre, comprendió que su comportamiento no estaba bien.\n" +
                    "\n" +
                    "Las palabras de su padre, así como la experiencia vivida con los clavos, hicieron con que el niño reflexionase sobre las consecuencias de su carácter. Desde ese día, el pequeñín no volvió a tratar a nadie con mal carácter ni a comportarse de manera grosera. Y colorín colorado, este cuento se ha acabado.",
            "Había una vez, un emperador muy presumido que tan sólo pensaba en comprarse ropa. Tenía siempre a su disposición una gran cantidad de sastres que le hacían nuevas prendas constantemente, ya que su objetivo era convertirse en el emperador mejor vestido de todos los reinos de todo el mundo.\n" +
                    "\n" +
                    "Un día llegaron dos pícaros muchachos al palacio y pidieron que su majestad los recibiese. Se hacían pasar por unos famosos sastres que venían de tierras lejanas. Al conocer esto, el emperador les hizo pasar al momento.\n" +
                    "\n" +
                    "Uno de los pícaros le dijo que habían traído telas maravillosas, pero que era un tipo de tela que no podían ver los ignorantes. El emperador quedó entusiasmado y pidió a los falsos sastres que le hicieran un nuevo traje con esa tela.\n" +
                    "\n" +
                    "Los sastres falsos pidieron una gran cantidad de dinero y joyas muy valiosas al emperador a cambio del traje.\n" +
                    "\n" +
                    "Durante varios días, los pícaros fingían que cortaban y cosían el traje cuando en realidad no estaban haciendo nada, pero nadie quería decir nada ya que temían que el resto de las personas pensasen que eran ignorantes. Por ello siempre que lo veían decían que era un traje muy original.\n" +
                    "\n" +
                    "Transcurridos varios días, el emperador fue a probarse su nuevo traje con mucha emoción. En realidad, no veía nada, pero también tenía miedo de que lo tomasen por ignorante, por lo que empezó a alargarlo con el objetivo de disimular.\n" +
                    "\n" +
                    "Todo el pueblo esperaba a que el emperador saliese con su nuevo traje debido a que sentían gran curiosidad por cómo había quedado. Fue entonces cuando el emperador apareció desnudo y caminando entre todo el pueblo.\n" +
                    "\n" +
                    "Toda la calle quedó en silencio, pero nadie dijo nada por miedo a que lo llamasen ignorante. Tuvo que ser un niño, que inocentemente dijo “¡Mirad, mirad, el emperador va desnudo!”.\n" +
                    "\n" +
                    "Ante esta declaración, todo el mundo comenzó a reírse, y el emperador volvió a su palacio avergonzado por haber sido estafado por culpa de su avaricia.\n" +
                    "\n" +
                    "Desde entonces, el emperador aprendió que no todo tiene que ver con la ropa que vistes, y donó la mayoría de sus prendas al pueblo. Y colorín colorado, éste cuento se ha acabado.",
            "Había una vez, una pata que estaba empollando sus huevos, y esperaba a que naciesen para poder presumir de sus fuertes y preciosos hijos. Así fue como espero la mamá pata muchos días con mucha paciencia, pues siempre tenía que vigilar que estuviesen calientitos bajo sus patas.\n" +
                    "\n" +
                    "Un determinado día, comenzaron a abrirse los cascarones y fueron saliendo todos los patitos. Muchos animales del bosque se acercaron para ver a los nuevos miembros de la manada, y vieron cómo fueron saliendo del cascaron poco a poco, eran grandes y muy hermosos... pero cuando nació el último de los patitos, vieron qué al contrario de todos sus hermanos, éste era muy pequeño, y algo feo.\n" +
                    "\n" +
                    "Con el tiempo, todos fueron creciendo hasta volverse unas aves muy bonitas, sin embargo, el último de los patitos en nacer seguía sin mejorar su aspecto ni su tamaño, esta circunstancia hizo que todos sus hermanos lo llamasen “El Patito Feo”.\n" +
                    "\n" +
                    "Finalmente, sus propios hermanos empezaron a avergonzarse de él por lo feo que era y empezaron a despreciarlo, cosa que entristeció enormemente al patito.\n" +
                    "\n" +
                    "El patito se sentía muy triste por esta situación, por lo que decidió alejarse de ellos. En su camino, encontró una granja donde nadie lo rechazaba por lo que decidió quedarse a vivir ahí, pero con el paso del tiempo, todos empezaron también a insultarle y a burlarse de él, por lo que volvió a escapar para buscar otro sitio donde lo trataran bien.\n" +
                    "\n" +
                    "Tiempo después, llegó a un lago donde encontró unos hermosos cisnes que se alegraron cuando lo vieron, el patito se quedó muy extrañado ya que lo habían aceptado desde el primer momento, cosa que lo alegró enormemente.\n" +
                    "\n" +
                    "Lo cierto es que no sabía lo que estaba pasando, pero de repente, al mirar al agua, se dio cuenta de que se había convertido en un precioso cisne, uno tan bello que ya nadie más se reiría de él.\n" +
                    "\n" +
                    "Desde ese momento, el patito feo vivió feliz con su nueva familia, dejando atrás a todos los que algún día se rieron de él, pues lo juzgaron por ser un pato cuando realmente era un cisne. De esto aprendemos, que no se debe juzgar nunca a nadie por su aspecto y que debemos tratar siempre a todos por igual, sin menospreciar a nadie.",
            "Érase una vez, un ratoncito de nombre Pepito Pérez que vivía en la ciudad junto a su familia. Su agujero no era muy grande pero sí era muy cómodo, y siempre tenían comida.\n" +
                    "\n" +
                    "Un día, el Ratoncito Pérez subió a la planta de arriba y entró en una vivienda. Pudo ver que había un montón de maquinaria, porque resulta que era una clínica dental.\n" +
                    "\n" +
                    "A partir de entonces, todos los días subía para ver al odontólogo trabajar, apuntando cada paso en una libreta y posteriormente practicando con sus padres. Con el tiempo, cada vez se acercaban más ratones para que les arreglase la boca, tanto que acabó haciéndose famoso.\n" +
                    "\n" +
                    "Con el tiempo, empezaron a llegar ratones ancianos con un problema distinto, y es que no tenían dientes. Pensando y pensando, Pérez se dio cuenta de que en la clínica se colocaban dientes que no eran los originales de las personas, sino que salían de una fábrica.\n" +
                    "\n" +
                    "El problema es que eran demasiado grandes para los otros ratones, por lo que decidió buscar dientes de verdad pero que fuesen de niño.\n" +
                    "\n" +
                    "Como el Ratoncito Pérez era bueno, decidió acercarse a la casa de los niños y comprar los dientes. Al llegar a una de las casas encontró un gran gato que le impidió pasar, así es que el Ratoncito Pérez decidió que lo mejor sería esperar a que llegase la noche y todos estuviesen durmiendo.\n" +
                    "\n" +
                    "Y así lo hizo. Al llegar la oscuridad entró en la habitación del niño y se fijó que puso su diente debajo de la almohada. Lo cogió y a cambio le dejó al niño un bonito regalo en el mismo lugar en el que se encontraba el diente.\n" +
                    "\n" +
                    "Al día siguiente, el niño despertó y se puso muy contento por el regalo, tanto que se lo contó a todos sus amigos, y a partir de ese día, todos los pequeños empezaron a dejar sus dientes de leche debajo de la almohada.\n" +
                    "\n" +
                    "Gracias a eso, el Ratoncito Pérez consiguió que los niños estuviesen contentos y que los viejos ratones pudiesen volver a comer de todo.",
            "Había una vez un chico joven llamado Pepito que adoraba los juguetes. Como a todos los niños de su edad Pepito era un fanático de los juguetes y le encantaba jugar a todas horas por eso siempre estaba pendiente de las fiestas de cumpleaños y de los días de Navidad.\n" +
                    "\n" +
                    "En su cumpleaños, sobre todo, Pepito estaba especialmente nervioso porque sus padres compraban sus regalos con mucha anterioridad y en esta ocasión, aun viendo que las fechas estaban muy próximas y su cumpleaños estaba a punto de llegar, sus padres no habían comprado nada porque estaban muy ocupados.\n" +
                    "\n" +
                    "El mismo día de su cumpleaños el padre de Pepito llegó con los regalos y los escondió muy bien para que su hijo Pepito no lo encontrase.\n" +
                    "\n" +
                    "Pero en esta ocasión el chico lo tenía todo muy planeado y su nerviosismo le había llevado a hacer todo lo posible para averiguar que le iban a regalar sus padres por anticipado.\n" +
                    "\n" +
                    "Cuando sus padres se acostaron Pepito fue a mirar los regalos. Y para ello, cogió tres sillas que apiló una encima de la otra para poder llegar a su objetivo. Sin embargo, aunque Pepito llegó a alcanzar el regalo cuando quiso bajar de la silla se cayó y se fracturó una pierna.\n" +
                    "\n" +
                    "Al día siguiente el joven y travieso Pepito despertó en el hospital, y así fue como aprendió, de mala manera, que es mucho mejor esperar a que las cosas lleguen cuando tienen que llegar y que no es bueno querer apresurar las cosas.",
            "Érase una vez un rey que tenía una gran cantidad de oro, sin exagerar, podemos decir que era el hombre con más oro del mundo. Junto al deseo de seguir acumulando dinero, el rey tenía otro afán, que su hija Calendra se convirtiese en la reina más rica de todo el mundo.\n" +
                    "\n" +
                    "Calendra, sin embargo, era una joven muy guapa que no sentía ningún interés especial por el dinero, a ella le gustaban más las flores bellas.\n" +
                    "\n" +
                    "Un día se encontraba el rey en la habitación donde tenía todo el oro guardado, cuando apareció de repente un hombre vestido de blanco, este hombre le dijo que tenía mucho oro, a lo que el rey contestó que era muy poco en comparación con todo el oro que había en todo el mundo.\n" +
                    "\n" +
                    "Al parecer, este curioso hombre tenía poderes mágicos y viendo la ambición del rey por el oro, decidió darle el deseo que todo lo que tocase se convirtiese en oro con la intención de que el rey aprendiese una gran lección.\n" +
                    "\n" +
                    "Al día siguiente y nada más levantarse el rey empezó por toda su habitación a tocar las diferentes cosas para que todo fuese oro, así sería aún más rico.\n" +
                    "\n" +
                    "El problema empezó cuando fue a desayunar ya que toda la comida que tocaba se convertía en oro, impidiendo de este modo que pudiera comer nada. Por si fuese poco, tocó sin desear varias de las rosas más hermosas de su jardín, haciendo que su hija se enfadase mucho con él.\n" +
                    "\n" +
                    "Pasaron varios días sin que el ambicioso rey pudiese probar bocado de comida, poco a poco su ilusión por el oro empezó a decaer, así como su tristeza a aumentar. Es por ello qué su hija, una vez pasado su enfado, fuese a visitar a su padre para preguntar el porqué de su tristeza, ante la situación, la joven decidió dar un abrazo a su padre para que se animase.\n" +
                    "\n" +
                    "– ¡Oh no! Hija mía... tú, lo más valioso, también te has convertido en oro, exclamó el rey.\n" +
                    "\n" +
                    "Ante todo esto, él extrañó hombre vestido de blanco volvió a aparecer, y viendo que el rey había aprendido la lección, le dijo que le permitiría convertir todo lo que desee de su oro a su estado anterior con tan solo sumergirlo levemente en el rio.\n" +
                    "\n" +
                    "Desde ese momento El rey midas aprendió la gran lección que en la vida hay cosas más importantes que el dinero, como es su pequeña hija, así como cosas tan sencillas pero necesarias como el agua o la comida que consumimos todos los días.",
            "Había una vez, una bella ciudad imperial, a la que llegaban muchos viajeros sólo para admirar el palacio y su bello jardín; pero en cuanto oían cantar al ruiseñor que habitaba ahí, reconocían que, sin duda, eso era lo mejor del lugar.\n" +
                    "\n" +
                    "Esto hizo que muchos escribiesen sobre este magnífico ruiseñor, hasta hacer que algunos de esos libros se difundieran por todo el mundo, y uno de ellos fueron leídos por el Emperador.\n" +
                    "\n" +
                    "El Emperador, nunca había oído hablar del ruiseñor, y por ello llamó al mayordomo para que le informara, pero el hombre tampoco tenía idea alguna de lo que hablaban los libros. El Emperador ordenó que lo buscasen para que cantase en su presencia.\n" +
                    "\n" +
                    "Finalmente, una joven que trabajaba en la cocina reconoció que lo había escuchado cantar, por lo que se adentraron en los jardines hasta que lo encontraron.\n" +
                    "\n" +
                    "Lo llevaron frente al Emperador y prepararon una gran fiesta en la que el ruiseñor cantaría, y tras hacerlo, el Emperador lloró y quiso premiarlo, pero el ruiseñor le dijo que sus lágrimas eran suficiente recompensa.\n" +
                    "\n" +
                    "A partir de entonces, fue mucha la gente que llegó para oír cantar al bello pájaro, hasta que un día, sin dejar ningún rastro, el ruiseñor desapareció. Todos comenzaron a llamarlo desagradecido, al pensar que los había abandonado así nada más. Y por ello, buscaron a otro ruiseñor que lo reemplazase, pero no consiguieron dar con ninguno.\n" +
                    "\n" +
                    "Poco después, el Emperador enfermó, y cuando pensaban que estaba a punto de morir, lo único que pedía era escuchar de nuevo al ruiseñor. De repente, y cuando todo parecía perdido, el ruiseñor apareció de nuevo.\n" +
                    "\n" +
                    "Gracias a su canto consiguió salvar la vida del Emperador, y con ello, devolvió de nuevo las verdaderas riquezas al reino.",
            "Había una vez, en un pueblo muy muy lejano, un humilde sastrecillo que vivía sólo en su pequeña casa.\n" +
                    "\n" +
                    "Una mañana, mientras costuraba, notó que una rebanada de pan con mermelada del desayuno estaba cubierta de moscas, por lo que con un matamoscas dio un fuerte golpe y mató a 7 de un solo golpe.\n" +
                    "\n" +
                    "Asombrado por su gran hazaña, se hizo un cinturón que ponía “Siete de un solo golpe” y salió a presumirlo por todo el pueblo. Más tarde, se encontró con un gigante que, asombrado le preguntó al sastrecillo si era verdad lo que decía su cinturón. Pensando que los 7 que decía eran hombres en lugar de moscas.\n" +
                    "\n" +
                    "Para demostrar su valor, el gigante le dijo que lo invitaba a dormir esa noche a su cueva, a lo que el sastrecillo aceptó sin dudar. A altas horas de la noche, pensando que el sastre estaba en la cama del gigante, le dio un golpe duro con una gran piedra. Sin saber que el sastrecillo estaba dormido debajo de la cama.\n" +
                    "\n" +
                    "Al día siguiente, el gigante se quedó sorprendido cuando vio de nuevo al sastrecillo vivito y coleando. Por lo que salió corriendo, pensando que se iba a vengar. Pero el malentendido hizo que el gigante le contara a los demás de lo que acababa de ver.\n" +
                    "\n" +
                    "Después de un rato, el sastrecillo llegó a un palacio, y sin saber que sus hazañas habían llegado hasta oídos del rey, le dijeron que lo estaba esperando para hablar con él. El rey le dijo que estaba asombrado de sus hazañas, y que, si lograba deshacerse de dos gigantes que vivían en el bosque a un lado del palacio, el a cambio le daría la mitad de su reino. A lo que el sastrecillo, sin pensarlo, aceptó.\n" +
                    "\n" +
                    "El sastre se puso en marcha y al llegar vio a los dos gigantes durmiendo. Ni corto ni perezoso se llenó los bolsillos de piedras y trepó a un árbol. Desde ahí empezó a tirar las piedras a los gigantes, y cómo éstos no podían verlo de lo pequeño que era comenzaron a pelearse entre sí hasta que cada uno se fue por un lado, dejando libre el paso que quería el rey.\n" +
                    "\n" +
                    "Al ver la gran hazaña del sastrecillo, el rey le puso una última prueba para ver si era en verdad digno de tomar la mitad del reino. Le dijo que si lograba capturar a un unicornio ya no habría más pruebas y lo dejaría en paz. A lo que el sastre sin temor aceptó.\n" +
                    "\n" +
                    "De nuevo, entró al bosque y en cuanto vio al unicornio, muy listo esperó a que quisiera embestirlo, y cuando lo hizo, se puso detrás de un árbol y el unicornio clavó su cuerno en el tronco y el pobre ya no pudo sacarlo de ahí.\n" +
                    "\n" +
                    "Así fue que, gracias a su ingenio y su gran habilidad mental, logró pasar de ser un humilde sastrecillo a ser dueño de la mitad de un reino, y todo gracias a matar a “siete de un solo golpe”... Y colorín colorado, este cuento se ha acabado.",
            "Hubo una vez, un juguetero que fabricó un ejército de soldaditos de plomo. Cada uno llevaba un fusil al hombro y una chaqueta roja, pantalones azules y un sombrero negro alto con una insignia en la frente. Al juguetero no le alcanzaba el plomo para el último soldadito y lo tuvo que dejar sin una pierna.\n" +
                    "\n" +
                    "Finalmente, expuso los soldaditos en una vitrina de la tienda, y un hombre los compró para regalárselos a su hijo. Cuando el niño abrió la caja le llamó la atención el soldadito que tan sólo tenía una pierna. Le hizo un pequeño castillo de cartón y puso a su lado una bailarina de papel.\n" +
                    "\n" +
                    "Cuando todos se fueron a dormir, los juguetes empezaron a divertirse y los únicos que no se movían eran el soldadito de plomo y la bailarina de papel. Lo único que podían hacer era mirarse el uno al otro. Al día siguiente, el niño fue a jugar con su soldadito de plomo y lo puso al borde de una ventana de forma que acabó cayendo a la calle.\n" +
                    "\n" +
                    "La nana no dejaba que el niño bajase a buscar su soldadito porque estaba lloviendo, y el niño pensó que había perdido su juguete para siempre. Afuera había varios niños jugando bajo la lluvia y encontraron al soldadito de plomo. Le hicieron un barco de papel para que navegase por las calles, pero finalmente cayó en una alcantarilla.\n" +
                    "\n" +
                    "El soldadito no sabía hasta donde iba ir a parar, cuando de repente, se encontró con el gato de la familia, el cual reconoció el juguete y lo llevó a casa con su amo. Más tarde, cuando el niño volvió de la escuela, pudo encontrarse de nuevo a su soldadito de plomo y se puso muy feliz.\n" +
                    "\n" +
                    "Lo llevó de nuevo con sus otros juguetes y nuestro pequeño soldadito de plomo pudo volver a ver a su bailarina de papel, la cual estaba muy triste por pensar que no se volverían a ver. Desde entonces, el niño cuida mejor sus juguetes y pasa más tiempo con ellos dos.",
            "Había una vez, un viejo campesino que pasó toda su vida en cuidar su hermoso jardín. Todas las mañanas, el viejo campesino se levantaba muy temprano para que a sus flores no les faltara nada y se sentía estupendamente cuando veía como sus flores le agradecían día y noche la dedicación que se tomaba con ellas.\n" +
                    "\n" +
                    "Sin embargo, algo invadía el alma y la vida del viejo campesino que todo lo hacía por sus plantas. Julián, que así se hacía llamar el hombre, nunca había podido ser padre y esto era una de las cosas que más le entusiasmaban en la vida.\n" +
                    "\n" +
                    "El viejo Julián desde que era muy joven, soñaba con la idea de tener un hijo a quien cuidar y proteger. No obstante, el viejo Julián nunca había tenido la ocasión de conocer una dama con la que poder formar una familia.\n" +
                    "\n" +
                    "Un buen día, Julián estaba caminando por las afueras de su jardín y se encontró una flor marchita en el suelo. La pequeña flor estaba muy débil porque las tormentas y los cambios estacionales la habían dejado sin fuerza alguna y la habían dejado a su suerte.\n" +
                    "\n" +
                    "Julián sintió un fuerte golpe al ver que esa flor estaba indefensa en el suelo y que no se podía casi ni mover. ¿Qué te ocurre pequeña?, ¿Quién te hizo estas cosas? –preguntó el campesino– Los vendavales me han dejado sin pétalos y estoy muy triste señor campesino.\n" +
                    "\n" +
                    "El campesino Julián tomó a la flor y se la llevó a su jardín para que estuviera con las demás flores disfrutando de la vida. La flor agradecida le preguntó al campesino qué era lo que podía hacer por él ante tanta amabilidad. Entonces, el campesino confesó a su nueva flor las ganas de ser padre que siempre había tenido.\n" +
                    "\n" +
                    "No pasó mucho tiempo, cuando una mañana en el lugar de la flor nueva que había plantado, el viejo campesino se encontró a un niño pequeño en una canasta, con una carta que decía ‘Me da mucha pena, pero no puedo cuidar a mi niño.\n" +
                    "\n" +
                    "He visto como cuidas a tus plantas, espero puedas cuidar también a mi bebé, espero volver a verlo algún día’. Y desde entonces, el viejo campesino cuido al niño y fueron muy felices los dos cuidando sus cultivos y sus jardines.",
            "Gulliver viajaba en un bonito velero hasta qué, al llegar a las aguas de las Indias orientales, lo alcanzó una tempestad que empezó a zarandear el barco donde iba, hasta que finalmente acabó hundiéndose, por lo que toda la tripulación tuvo que intentar salvar su vida.\n" +
                    "\n" +
                    "Gulliver seguía nadando, pero le empezaron a fallar las fuerzas hasta que de repente tuvo la suerte de ver una playa a lo lejos y se sintió salvado. Al llegar a la arena se quedó completamente dormido sin preocuparse por saber dónde se encontraba.\n" +
                    "\n" +
                    "Resulta que la isla era un lugar llamado Liliput, un lugar donde tanto los hombres como los animales y las plantas tenían un tamaño muy reducido. Cuando los habitantes vieron a Gulliver se asustaron y decidieron atarlo por miedo a que fuese peligroso.\n" +
                    "\n" +
                    "De repente, Gulliver se despertó y pudo ver que estaba rodeado por cuerdas y personajes pequeños. Sin mucho esfuerzo consiguió levantarse y hacer que se soltasen todas las cuerdas, por lo que los habitantes empezaron a sentir mucho miedo.\n" +
                    "\n" +
                    "Al ver la situación, Gulliver comenzó a reírse y eso quizás fue lo que hizo que los liliputienses perdiesen parte de su miedo y se acercasen poco a poco a él.\n" +
                    "\n" +
                    "Finalmente se pudieron dar cuenta de que se trataba de un buen hombre y decidieron traerle comida y bebida. Poco a poco fueron entablando una buena amistad hasta que finalmente le comentaron que estaban en guerra con los enanos de un país vecino.\n" +
                    "\n" +
                    "Fue entonces cuando el rey le pidió que les ayudase con sus enemigos. Gulliver decidió ayudarlos y acabó con su flota sin apenas esfuerzo. Cuando ya demostró su poder les dijo que se rindiesen si no querían que los aplastase.\n" +
                    "\n" +
                    "El ejército decidió rendirse y de esta forma se acabaron las guerras para siempre entre los liliputienses y los enanos. Y vivieron muy felices para siempre gracias a nuestro buen Gulliver.",
            "Había una vez, un niño llamado Juan, era un niño muy inquieto, al que siempre regañaban en la escuela, era algo problemático, siempre estaba castigado y sacaba muy malas calificaciones, su mamá ya no sabía qué hacer él.\n" +
                    "\n" +
                    "Lamentablemente sus padres nunca tenían tiempo para ayudarlo, trabajaban todo el día y cuando no trabajaban, salían juntos sin Juan, él siempre estaba triste, lo que sus padres no sabían era que él lo único que él quería era un poco de su atención.\n" +
                    "\n" +
                    "Un día la maestra le dijo a Juan que tenía que cambiar su actitud, él estaba muy dispuesto a hacerlo, quería demostrar que podía ser buen niño, estaba esperanzado en ser el orgullo de sus padres, así que se dedicó a estudiar diario, día y noche, lo único que hacía era estudiar, al presentar sus exámenes se sentía muy confiado pues ya sabía todo.\n" +
                    "\n" +
                    "Al presentar sus calificaciones la maestra lo felicitó pues había sacado muy buenas notas, Juan estaba muy contento pues pronto habría una junta donde la maestra mostraría las calificaciones a los padres, Juan esperó ese día con ansias, sus padres ya le habían prometido ir, pero no llegaron.\n" +
                    "\n" +
                    "Muy triste, Juan decidió nunca volver a esforzarse pues no le sirvió de nada, la maestra notó el cambio que tuvo, volvió a ser el niño rebelde y sus calificaciones bajaron otra vez.\n" +
                    "\n" +
                    "La maestra de Juan estaba tan preocupada, que decidió ir al trabajo de su mamá y hablar con ella para contarle lo sucedido, la madre sorprendida, se dio cuenta que no le ponía la atención necesaria a su hijo, que pudiendo ir a su junta, decidió salir a comer con su esposo.\n" +
                    "\n" +
                    "Al llegar a su casa, la mamá habló muy apenada con su hijo y le prometió ser la madre más atenta de todas, y al paso del tiempo así fue, Juan, junto a sus padres, volvió a sacar muy buenas calificaciones, y se convirtió en el orgullo de sus padres y su maestra.",
            "Érase una vez, un hombre que tenía dos hijos totalmente distintos. Pedro, el mayor, era un chico listo y responsable, pero muy miedoso. En cambio, su hermano pequeño, Juan, jamás tenía miedo a nada, así que en la ciudad todos le llamaba Juan sin miedo.\n" +
                    "\n" +
                    "A Juan no le daban miedo las tormentas, ni los ruidos extraños, ni escuchar cuentos de monstruos en la cama. El miedo no existía para él. A medida que iba creciendo, cada vez tenía más curiosidad sobre qué era sentir miedo ya que él nunca había tenido esa sensación.\n" +
                    "\n" +
                    "Un día le dijo a su familia que se iba una temporada para ver si conseguía descubrir lo que era el miedo. Sus padres intentaron impedírselo, pero fue imposible. Juan era muy terco y estaba decidido a lanzarse a la aventura...\n" +
                    "\n" +
                    "Metió algunos alimentos y algo de ropa en una mochila y echó a andar. Durante días recorrió diferentes lugares, comió lo que pudo y durmió a la intemperie, pero no hubo nada que le produjera miedo...\n" +
                    "\n" +
                    "Una mañana llegó a la capital del reino y vagó por sus calles hasta llegar a la plaza principal, donde colgaba un enorme cartel firmado por el rey que decía: Se hace saber que al valiente caballero que sea capaz de pasar tres días y tres noches en el castillo encantado, se le concederá la mano de mi hija, la princesa Esmeralda.\n" +
                    "\n" +
                    "Juan sin miedo pensó que era una oportunidad ideal para él. Sin pensárselo dos veces, se fue al palacio real y pidió ser recibido por el mismísimo rey en persona. Cuando estuvo frente a él, le dijo: – Señor, si a usted le parece bien, yo estoy decidido a pasar tres días en ese castillo. No le tengo miedo a nada.\n" +
                    "\n" +
                    "– Sin duda eres valiente, jovenzuelo. Pero te advierto que muchos lo han intentado y hasta ahora, ninguno lo ha conseguido – exclamó el monarca.\n" +
                    "– ¡Yo pasaré la prueba! – dijo Juan sin miedo sonriendo.\n" +
                    "\n" +
                    "Juan sin miedo, escoltado por los soldados del rey, se dirigió al tenebroso castillo que estaba en lo alto de una montaña escarpada. Hacía años que nadie lo habitaba y su aspecto era realmente lúgubre.\n" +
                    "\n" +
                    "Cuando entró, todo estaba sucio y oscuro. Pasó a una de las habitaciones y con unos tablones que había por allí, encendió una hoguera para calentarse. Enseguida, se quedó dormido. Al cabo de un rato, le despertó el sonido de unas cadenas ¡En el castillo había un fantasma!\n" +
                    "\n" +
                    "– ¡Buhhhh, Buhhhh! – Escuchó Juan sobre su cabeza – ¡Buhhhh! – ¿Cómo te atreves a despertarme? – gritó Juan enfrentándose a él. Cogió unas tijeras y comenzó a rasgar la sábana del espectro, que huyó por el interior de la chimenea hasta desaparecer en la oscuridad de la noche.\n" +
                    "\n" +
                    "Al día siguiente, el rey se pasó por el castillo para comprobar que Juan sin miedo estaba bien. Para su sorpresa, había superado la primera noche encerrado y estaba decidido a quedarse y afrontar el segundo día. Tras unas horas recorriendo el castillo, llegó la oscuridad y por fin, la hora de dormir. Como el día anterior, Juan sin miedo encendió una hoguera para estar calentito y en unos segundos comenzó a roncar.\n" +
                    "\n" +
                    "De repente, un extraño silbido como de lechuza le despertó. Abrió los ojos y vio una bruja vieja y fea que daba vueltas y vueltas a toda velocidad subida a una escoba. Lejos de acobardarse, Juan sin miedo se enfrentó a ella.\n" +
                    "\n" +
                    "– ¿Qué pretendes, bruja? ¿Acaso quieres echarme de aquí? ¡Pues no lo conseguirás! – bramó. Dio un salto, agarró el palo de la escoba y empezó a sacudirlo con tanta fuerza que la bruja salió disparada por la ventana.\n" +
                    "\n" +
                    "Cuando amaneció, el rey pasó por allí de nuevo para comprobar que todo estaba en orden. Se encontró a Juan sin miedo tomado un cuenco de leche y un pedazo de pan duro relajadamente frente a la ventana.\n" +
                    "\n" +
                    " – Eres un joven valiente y decidido. Hoy será la tercera noche. Ya veremos si eres capaz de aguantarla.\n" +
                    "– Descuide, majestad ¡Ya sabe usted que yo no le temo a nada!\n" +
                    "\n" +
                    "Tras otro día en el castillo bastante aburrido para Juan sin miedo, llegó la noche. Hizo como de costumbre una hoguera para calentarse y se tumbó a descansar. No había pasado demasiado tiempo cuando una ráfaga de aire caliente le despertó. Abrió los ojos y frente a él vio un temible dragón que lanzaba llamaradas por su enorme boca. Juan sin miedo se levantó y le lanzó una silla a la cabeza. El dragón aulló de dolor y salió corriendo por donde había venido.\n" +
                    "\n" +
                    "– ¡Qué molestas estas criaturas de la noche! – Pensó Juan sin miedo– No me dejan dormir en paz, con lo cansado que estoy.\n" +
                    "\n" +
                    "Pasados los tres días con sus tres noches, el rey fue a comprobar que Juan seguía sano y salvo en el castillo. Cuando lo vio tan tranquilo y sin un solo rasguño, le invitó a su palacio y le presentó a su preciosa hija. Esmeralda, cuando le vio, alabó su valentía y aceptó casarse con él. Juan se sintió feliz, aunque en el fondo, estaba un poco decepcionado.\n" +
                    "\n" +
                    "– Majestad, le agradezco la oportunidad que me ha dado y sé que seré muy feliz con su hija, pero no he conseguido sentir ni pizca de miedo.\n" +
                    "\n" +
                    "Una semana después, Juan y Esmeralda se casaron. La princesa sabía que su marido seguía con el anhelo de llegar a sentir miedo, así que una mañana, mientras dormía, derramó una jarra de agua helada sobre su cabeza. Juan pegó un alarido y se llevó un enorme susto.\n" +
                    "\n" +
                    "– ¡Por fin conoces el miedo, querido! – dijo ella riendo a carcajadas.\n" +
                    "– Si – dijo todavía temblando el pobre Juan– ¡Me he asustado de verdad! ¡Al fin he sentido el miedo! ¡Ja ja ja! Pero no digas nada a nadie.... ¡Será nuestro secreto! \n" +
                    "\n" +
                    "La princesa Esmeralda jamás lo contó, así que el valeroso muchacho siguió siendo conocido en todo el reino como Juan sin miedo. Y colorín colorado, éste cuento se ha acabado.",
            "Erase una vez, un rico mercader con 3 hijas. Las 2 mayores eran muy presumidas y para nada agraciadas en belleza, mientras que la hija menor a la que llamaron bella por su gran belleza era una chica de corazón puro, cuya bondad aclimataba hasta el corazón más despiadado.\n" +
                    "\n" +
                    "Los negocios del mercader poco a poco empezaron a caer en picado, llegando un día a tal punto que tuvo que abandonar, junto con sus hijas, los lujos de los que estaban rodeados para irse a vivir a una pequeña casa.\n" +
                    "\n" +
                    "Lo malo de haber estado acostumbrado a esta vida es que uno después no quiere volver a un nivel de vida más sencillo. Este era el caso de las 2 hijas mayores del mercader, que no solo querían seguir comprándose caros trajes, sino que encima no ayudaban a su padre a hacer las tareas de la casa, por el contrario, Bella era más sencilla y ayudaba a su padre en todo lo que podía.\n" +
                    "\n" +
                    "Un día llego una carta al padre de Bella ofreciéndole un trabajo en una lejana ciudad, cosa que le alegro enormemente, por ello decidió que le ofrecería a bella la única que le ayudaba un hermoso regalo “¿Bella, que regalo quieres que te traiga cuando vuelva?”\n" +
                    "\n" +
                    "Cuando bella iba a pedir su regalo sus hermanas le interrumpieron de una manera brusca para pedir así un regalo para ellas “Padre, nosotras queremos 2 hermosos vestidos”, después Bella dijo, “Por mi parte padre, me gustaría me trajeses la rosa más bella que encuentres en tu viaje”.\n" +
                    "\n" +
                    "Una vez realizado el trabajo el mercader y volviendo a casa, se perdió en el bosque... a lo que decidió subirse al árbol más grande que viese para poder encontrar el camino de vuelta a casa. El camino de vuelta a casa no lo encontró, pero si un gran castillo al que decidió ir para pedir ayuda.\n" +
                    "\n" +
                    "Cuando llegó al castillo entró directamente, pues sus puertas estaban abiertas, cenó y se aposento en la cama más suave del lugar, pero en ningún momento vio a nadie (cosa que le extrañó bastante).\n" +
                    "\n" +
                    "A la mañana siguiente, tras levantarse y ver por la ventana, vio una hermosa rosa y recordó el deseo de su hija menor, por lo que se dispuso a cortarla. En ese momento apareció un monstruo gritándole “Desagradecido, te he dado comida y reposo, pero me lo pagas robando mis mejores rosas“.\n" +
                    "\n" +
                    "La bestia amenazó al mercader, pero tras un largo tiempo de reflexión decidió ofrecerle un trato “Te perdono, pero solo a cambió de que me mandes a la primera persona que salga a recibirte al llegar a casa“. Ante esto el mercader decidió aceptar pensando en que al llegar a casa no mandaría a nadie pues realmente la bestia no conocía donde vivía y se salvaría de una sencilla manera.\n" +
                    "\n" +
                    "Tras llegar a casa, le contó todo lo sucedido a Bella, quien fue la primera en salir a recibirlo. El mercader dijo que no debía de aceptarlo porque la bestia no sabía realmente donde vivía, pero la hija siendo tan pura de corazón decidió ir a el castillo a cumplir la promesa de su padre.\n" +
                    "\n" +
                    "Conoció a la bestia e inmediatamente la rechazó, pero decidió respetar el trato y quedarse a vivir a su lado. Con el paso de los días se iría encariñando con él pues la trataba como una reina, como nadie nunca la trato... eso sí, cuando la bestia le hablaba de amor Bella huía de él.\n" +
                    "\n" +
                    "Al tiempo avisaron a Bella que su padre estaba enfermo, con lo que pidió el favor a la bestia para que lo dejase ir a verlo. Ante esto la bestia le dejo ir, dándole además un anillo con poderes mágicos que le ayudaría a sanarlo. El padre con la sola presencia de su hija menor sanó, pero bella no regreso al castillo hasta pasados unos días que fue cuando realmente sintió que extrañaba a ese ser.\n" +
                    "\n" +
                    "Al regresar al castillo descubrió que la bestia estaba muy triste por no estar con ella, y por ello, lo beso mientras le decía “Te amo”.\n" +
                    "\n" +
                    "Desde ese momento a bella dejó de importarle la apariencia de su amor y aprendió a ser feliz con él. Al poco tiempo de estar juntos, anunciaron su boda y todos vivieron felices para siempre.",
            "Érase una vez, una pequeña niña llamada Lupita que era muy estudiosa, le encantaba hacer los deberes de clase y aprobaba todos los exámenes. Se llevaba estupendamente con sus amigas y le encantaba ir al colegio para aprender y jugar.\n" +
                    "\n" +
                    "Sin embargo, había algo de su colegio que no le gustaba tanto, ¡la clase de gimnasia! A Lupita le costaba mucho correr, porque tenía muy cortas las piernas y todas sus compañeras lo hacían mejor que ella. Lo peor eran los exámenes físicos, porque no conseguía dar vueltas al patio del colegio lo suficientemente rápido como para llegar antes del límite de tiempo establecido.\n" +
                    "\n" +
                    "Esto le provocaba una gran angustia a Lupita, quien lloraba todas las noches en su habitación sabiendo que, si no aprobaba el próximo examen final de gimnasia, todas las demás notas no le servirían de nada. ¡Podría incluso repetir el curso y no volver a estar con sus queridas amigas!\n" +
                    "\n" +
                    "La abuelita de Lupita, que ese día había ido a casa a llevarle unos pastelitos, la vio llorando y le preguntó qué pasaba. Lupita le contó su problema para correr y la abuelita le prometió que le ayudaría.\n" +
                    "\n" +
                    "Bajó un momento a la cocina a preparar un extraño brebaje. Parecía agua extraña de color naranja, pero la abuelita le explicó que se trataba de una bebida mágica, cuya receta era un secreto que sólo tenían las mujeres de su familia. \n" +
                    "\n" +
                    "Cuando ella fuera mayor, se la daría. Con esta bebida, podría correr todo lo rápido que era capaz de imaginar y aprobaría la clase de gimnasia. Lupita se fue contenta al colegio y antes del examen se tomó la bebida mágica.\n" +
                    "\n" +
                    "Se notó diferente, como si no tuviera dudas de que iba a conseguir correr como nunca lo había hecho. Incluso su abuelita y su familia habían ido a apoyarle en este importante día.\n" +
                    "\n" +
                    "Corrió y corrió y al final Lupita llegó ¡siendo la más rápida de la clase! Todo el mundo le aplaudió y el profesor felicitó a su alumna por el gran trabajo realizado. Lupita, sin embargo, no estaba contenta. Pensó que era trampa utilizar la bebida mágica y le contó lo sucedido a su profesor, delante de su familia.\n" +
                    "\n" +
                    "Pero entonces la abuelita, riendo, le explicó que la bebida mágica no existía. Que simplemente había mezclado agua con colorante. Lo que había conseguido era aumentar la confianza en ella misma. Lupita había corrido tan bien porque estaba convencida de que podía hacerlo.\n" +
                    "\n" +
                    "Todos se alegraron de la noticia y se fueron a celebrar el triunfo de Lupita. Y desde ese día, Lupita es la más rápida de su clase, incluso ha representado a su escuela en varias competiciones, obteniendo la victoria siempre.",
            "Era verano y el bosque estaba lleno de animales que disfrutaban del sol abrasador. En este bosque vivía una cigarra que siempre estaba feliz, cantaba y bailaba sin parar durante todos los días del verano. Muy cerca de ella vivía una pequeña hormiga muy trabajadora que desde que amanecía hasta que anochecía pasaba recolectando granos de maíz para el largo y frío invierno.\n" +
                    "\n" +
                    "Un día, la cigarra mientras tomaba el sol plácidamente vio a la hormiga que pasó junto a ella con una pesada carga y le preguntó:\n" +
                    "\n" +
                    "– Hola hormiguita, ¿qué haces que no disfrutas de estos días tan hermosos de sol?\n" +
                    "\n" +
                    "– Hola Sra. Cigarra, tengo que recoger abundante comida para el largo invierno pues entonces estará todo nevado y no habrá nada que comer. Usted también debería hacer lo mismo en vez de sólo cantar y bailar... Respondió la pequeña hormiga.\n" +
                    "\n" +
                    "A todo esto, la hormiga se marchó y continuó con su trabajo mientras que la cigarra ignoró por completo su consejo para bailar y cantar durante los días que restaban del verano.\n" +
                    "\n" +
                    "El tiempo pasó, y el invierno llegó con él. Fue ahí cuando la cigarra comenzó a notar el frío en sus huesos, y entonces se acordó de aquella pequeña hormiga que bien le aconsejó y no quiso hacer caso. Y no le quedó de otra que ir a su casa a pedir ayuda:\n" +
                    "\n" +
                    "– ¡Toc Toc! se escuchó la puerta. - La hormiga abrió la puerta y vio a la cigarra tiritando.\n" +
                    "– ¡Hola amiga hormiga! ¿Podría usted darme cobijo en su casa para que no pase frío y también algo de alimentos para el invierno?\n" +
                    "\n" +
                    "– Lo siento Sra. Cigarra..., dijo la hormiga e hizo una pequeña pausa. –Yo le avisé con tiempo que el invierno estaba por llegar y usted no quiso hacerme caso... Hubo un pequeño silencio y al final la hormiga se conmovió y le dijo a la cigarra: –Pase, sobre la mesa hay algo de comida y sobre la cama hay mantas para el frío.\n" +
                    "\n" +
                    "Fue ahí cuando la cigarra comprendió que debe hacer caso a los consejos que de buena manera le dan y desde entonces las dos se convirtieron en muy buenas amigas y para los siguientes inviernos se prepararon juntas y no volvieron a pasar hambre ni frío.",
            "Había una vez, un reino muy rico y próspero. El cual era gobernado por un apuesto e inteligente príncipe. Todas las chicas del reino querían ser las elegidas por él, para ser su futura esposa, sin embargo, el príncipe parecía no mostrar interés por ninguna de ellas y sólo dedicaba sus horas a jugar con su gatita Minina.\n" +
                    "\n" +
                    "Un día, estaba jugando con su gatita y dijo en voz alta mirando a Minina “Ojalá fueras persona, pues si así fuera me casaría contigo sin dudarlo”.\n" +
                    "\n" +
                    "Aunque dijo esta frase como quien pide un imposible, en ese preciso momento apareció el Hada de los Deseos, la cual estaba muy atenta a cumplir todos los deseos de la gente que tuviera un buen corazón.\n" +
                    "\n" +
                    "Ante los ojos sorprendidos del príncipe, el hada le dijo “Si de verdad lo deseas, haré tu sueño realidad”, e inmediatamente, la gata Minina pasó a ser una preciosa mujer. Sus patas de gato se habían convertido en dos largas y esbeltas piernas, sus ojos felinos habían dado paso a unos preciosos ojos verdes y su cola se había esfumado para siempre.\n" +
                    "\n" +
                    "Al verla, el impresionado príncipe, tal y como lo había dicho preparó todo para casarse con ella a la máxima brevedad.\n" +
                    "\n" +
                    "Llegado el día de la boda, miles de invitados llegaron de todas partes del reino. Cuando estaba todo listo y la felicidad era la nota predominante, ocurrió un hecho imprevisto por todos.\n" +
                    "\n" +
                    "Justo al momento de decir “Sí, acepto” pasó por la ceremonia un pequeño ratón, a lo cual, la princesa no pudo contener su antiguo instinto felino y salió corriendo detrás de él, dejando al príncipe plantado.\n" +
                    "\n" +
                    "Fue ahí, cuando el príncipe entendió que hay que tener cuidado con los deseos que se piden, ya que además de haber perdido a su futura mujer, había perdido a su mejor amiga. Desde ese día no se supo más de la gata Minina.",
            "Había una vez, una hermosa flor que estaba en medio de un extenso campo que brillaba con luz propia. La flor tenía colores muy distinguidos y muy llamativos que gustaban a todos los que paseaban por el campo. Todos le decían a la flor: “¡Qué hermosos colores tienes!”\n" +
                    "\n" +
                    "Sin embargo, un buen día cayó una tormenta que terminó por destrozar todas las plantas que había a su paso, y en esa lluvia nuestra flor protagonista quedó completamente blanca perdiendo todo su brillo y esplendor.\n" +
                    "\n" +
                    "La flor no paraba de llorar pues ya no era hermosa y estaba muy triste y adolorida. A estos quejidos acudió un hada buena que quiso devolver los colores a todas las plantas para que no estuviera triste nunca más.\n" +
                    "\n" +
                    "El hada se acercó a la flor y le dijo que le devolvería todos los colores y con ello la felicidad que siempre le había caracterizado para que volviera a ser hermosa y admirada, no obstante, le puso una condición para hacerlo y era que complaciera a todos los habitantes del planeta con un rico perfume.\n" +
                    "\n" +
                    "A la flor le pareció una idea genial, puesto que le gustaba mucho estar siempre oliendo bien y, sobre todo, disfrutar de los colores que la hacían linda y hermosa. Así fue como el hada vertió un frasco cargado de buen aroma sobre la flor y después devolvió todos los bellos colores a la misma.\n" +
                    "\n" +
                    "Al día siguiente, la flor hizo lo que el hada le había pedido y deleitaba a todo el poblado con un fresco perfume que gustaba y que daba vida al resto de flores compañeras que estaban con ella en el campo y así, la flor juntos con todas sus amigas fueron por siempre felices. Y colorín colorado, éste bonito cuento se ha acabo.",
            "Existió una vez un molinero muy pobre, que lo único que tenía en la vida era su hija, una niña muy bonita. Un día, el rey llamó al molinero por no haber pagado sus impuestos, el hombre, que no tenía nada de dinero, le dijo que su hija podía hacer hilo de oro con paja. Entonces el rey le dijo que la metiera en una habitación llena de paja, y advirtió que, si para la mañana toda esa paja no se convertía en oro, los castigaría.\n" +
                    "\n" +
                    "La joven muchacha, no sabía hilar y mucho menos convertir la paja en oro. Aun así, se sentó frente a la rueca para intentarlo y fracasó. Más tarde, un hombrecillo muy extraño llegó y le preguntó la niña el porqué de su llanto. La niña le explicó lo que ocurría y el hombrecillo le dijo que a cambio de su collar el haría todo el trabajo. Ella muy emocionada accedió y aceptó el trato.\n" +
                    "\n" +
                    "Al día siguiente toda la paja se había convertido en hilo de oro. Al llegar el rey, se dejó llevar por la codicia y metió a la chica en una habitación más grande y con más paja para que volviese a hacerlo.\n" +
                    "\n" +
                    "Más noche regresó el hombrecillo, pero en esta ocasión le pidió a la niña su anillo de oro para hilar la paja. Y así fue por varias noches hasta que el rey, cegado por su avaricia, encerró a la muchacha en una torre y le dijo que si convertía toda esa paja se casaría con ella y se convertiría en reina. \n" +
                    "\n" +
                    "Fue entonces cuando llegó de nuevo el hombrecillo, y al no tener nada más que ofrecerle, el hombrecillo le dijo que cuando se casase le tendría que dar su primer hijo. Después de pensarlo un rato, la muchacha aceptó ya que no tenía más opciones.\n" +
                    "\n" +
                    "Al día siguiente estaba todo lleno de oro otra vez, por lo que el rey procedió a casarse con la muchacha. Un año después de la boda la reina tuvo a su primera hija. La reina había olvidado el trato que había hecho con el hombrecillo, hasta que de repente apareció y le dijo que tenía que darle lo que le prometió.\n" +
                    "\n" +
                    "La reina le ofreció todo tipo de tesoros para poder quedarse con su hija, pero el hombrecillo no los aceptó. Fue entonces cuando la reina se puso a llorar y no le quedó más opción que entregar a su única hija, sintiendo que su corazón se partía en mil pedazos. El hombrecillo resultó ser un duende y la pequeña hija de la reina no se volvió a ver nunca más.\n" +
                    "\n" +
                    "De esta manera, la reina aprendió la lección de no ofrecer nunca algo que no tiene por obtener un beneficio personal. Desde ese día la pequeña muchacha hilandera paso el resto de sus días viviendo triste y arrepentida.",
            "Había una vez, en un bonito lugar, cerca de un pequeño lago, un hormiguero con 300 hormiguitas hijas de una estricta reina. Todos los días les pedía a sus hijas e hijos que al salir a buscar comida nunca se separaran del grupo, ya que si se perdían sería muy complicado encontrarlas.\n" +
                    "\n" +
                    "Pero de todas las hormigas, había una que tenían un afan por desobedecer a su madre. No era la primera vez que se separaba del grupo para ir a distraerce y mirar el bonito paisaje que se podía ver si subía al gran árbol que estaba a un lado del lago.\n" +
                    "\n" +
                    "Un día, vio unas bonitas y llamativas hojas de colores que nunca había visto, así que decidió seguirlas hasta darse cuenta de que se había perdido. Para colmo, justo en ese momento el cielo comenzó a tronar y rápidamente se cubrió de nubes grises. Una gran tormenta se acercaba.\n" +
                    "\n" +
                    "La pobre hormiguita tuvo tanto miedo, que lo único que pudo hacer fue meterse a un agujero debajo de unas piedras. Lloraba desconsoladamente y se arrpentía en todo momento el haber sido tan desobediente con su madre. Como última esperanza, gritó en voz alta que si Dios la ayudaba a regresar con bien a casa, jamás en la vida volvería a desobecer a su madre.\n" +
                    "\n" +
                    "Fue tanto el tiempo que estuvo llorando que poco a poco le fue ganando el sueño hasta quedarse dormida. La tormenta seguía y parecía no tener fin. Hubo rayos y relampagos esa noche, era una tormenta como hace mucho no se había visto por ese valle.\n" +
                    "\n" +
                    "Al amanecer, ya la lluvía había terminado. Y la hormiguita aún desconsolada, decidió salir y buscar un nuevo hogar, sin esperanzas de volver a estar con su mamá y sus hermanas hormigas... Cuando de pronto, al levantar la mirada, vió un par de hormigas que iban en su dirección.\n" +
                    "\n" +
                    "Era su mamá y dos de sus hermanos que habían pasado casi toda la noche buscandola por todos lados. Al reencontrarse, la pequeña hormiguita le dió un fuerte abrazo a su madre, y con lagrimas en los ojos, le juró que nunca más en la vida la volvería a desobedecer.\n" +
                    "\n" +
                    "Fue así como la pequeña hormiguita aprendió la valiosa lección de que nunca debe desobedecer a su madre, ya que le pueden pasar cosas malas y no siempre tendrá la suerte de que las cosas terminen bien. Y colorín colorado, este cuento se ha acabado.",
            "Cuenta la historia que una vez, una niña iba por las calles vendiendo cajas de fósforos justo la última noche del año. El frío era muy fuerte, y su delgado suéter no le ayudaba mucho. Para empeorar un poco su situación, a la pobre niña se le rompieron sus zapatos y tuvo que quitárselos para seguir su camino.\n" +
                    "\n" +
                    "Anduvo descalza durante largo tiempo hasta que sus pequeños piececitos se pusieron morados por el frío. En su delantal guardaba un puñado de fósforos que no había logrado vender, así que decidió encender uno de ellos para calentar sus manos. Poco después se apagó y procedió a encender un segundo fósforo para calentar sus pies.\n" +
                    "\n" +
                    "La pobre niña soñaba con llegar a casa y deleitar una cena deliciosa, pero al ser de una familia pobre, esto no sería posible. Por eso hizo un esfuerzo por levantarse y seguir vendiendo sus fósforos, aunque el frio la consumiera poco a poco.\n" +
                    "\n" +
                    "Caminó un buen tramo sin lograr vender ni una caja de fósforos, haciendo que la pobre niña se pusiera muy triste y comenzara a llorar, ya que sabía que no podría llevar nada de dinero a casa esa noche y que no tendría tampoco nada para cenar con su familia.\n" +
                    "\n" +
                    "Fue entonces cuando un buen hombre misterioso se acercó a ella y le ofreció una manta para el frío. Después preguntó que qué hacía tan noche en la calle ella sola, a lo que la niña le dijo que tenía que vender sus fósforos para poder llevar algo de dinero a casa y cenar con su familia.\n" +
                    "\n" +
                    "Eso conmovió al noble hombre y le dijo que no se preocupara más, que él le compraba todas las cajas de fósforos que le quedaban. Eso alegró el corazón de la pequeña, la cual pudo llegar muy feliz a su casa con mucho dinero y un pequeño pollo para cenar con su familia. Y colorín colorado, éste bello cuento se ha acabado.",
            "María era una niña que vivía con sus padres en un lugar muy apartado dentro del bosque. Ella siempre había soñado con poder ir a la escuela y conocer más niños de su edad, pero la distancia y el poco dinero que tenían sus padres no le permitía poder hacerlo.\n" +
                    "\n" +
                    "Ella estaba convencida de que quería aprender y conocer gente, así que empezó a ayudar a sus padres para ver si de esa forma conseguía que la pudiesen llevar al colegio.\n" +
                    "\n" +
                    "Cada vez que se levantaba por la mañana salía muy temprano para recoger comida para los animales y leña para el fuego. Cuando llegaba a casa, ayudaba a su madre a preparar la comida y por la tarde limpiaba y aprendía poco a poco a coser.\n" +
                    "\n" +
                    "Al paso del tiempo, María sentía que todo su esfuerzo era en vano, ya que a pesar de todo lo que hacía, no se veía interés en sus padres por llevarla a la escuela.\n" +
                    "\n" +
                    "Un día como cualquier otro, María, caminando triste por el bosque y se encontró con un hada madrina, la cual, al verla así tan desanimada, le dijo que le cumpliría el deseo de poder ir a la escuela como cualquier otro niño de su edad.\n" +
                    "\n" +
                    "Le dio una bolsa con monedas de oro y le dijo que se la diera a sus padres, que con ese dinero tendría suficiente para poder terminar sus estudios. Y así fue.\n" +
                    "\n" +
                    "Al llegar a su casa les contó a sus padres lo que había pasado en el bosque, y les entregó las monedas de oro. Sus padres, casi llorando de felicidad, corrieron a la escuela del pueblo y la inscribieron para que al siguiente día ella pudiera llegar y ser cómo cualquier otro niño de su edad.\n" +
                    "\n" +
                    "María no volvió a estar triste nunca más pues por fin pudo cumplir su sueño de ir a la escuela.",
            "Había una vez, una princesa que vivía en un hermoso y grande castillo junto a su familia, la cual era la que reinaba la corte. La princesa era muy feliz y se sentía muy afortunada por todo lo que tenía, sin embargo, era la única que no podía volar en todo el reino.\n" +
                    "\n" +
                    "Todos podían volar, pero para ella y su familia era imposible, ya que un malvado hechicero les echó un maleficio que solo podía ser destruido por un hada buena y de gran corazón. Pero hasta el momento no había nadie que pudiera devolverle la ilusión de volar a la pequeña princesa.\n" +
                    "\n" +
                    "Un día, la princesa salió sola al bosque a media noche en busca de un hada que lograra quitar la maldición que estaba ahogando a su familia, pero no hubo suerte alguna. La princesa volvió a su casa sin nada y muy triste pues sabía que nunca volvería a volar. Pero a mitad de camino, pudo ver un libro antiguo que estaba a medio enterrar.\n" +
                    "\n" +
                    "La princesa lo levantó y fue corriendo a casa para poder limpiarlo y leerlo. La gran sorpresa que se llevó, ya que ese era un poderoso libro de hechizos que algún hada habrá dejado ahí olvidado.\n" +
                    "\n" +
                    "Justo al centro del libro, había una pequeña hoja recortada que decía: “La persona que encuentre este libro será la próxima hada y podrá conceder todos los deseos que quiera.”\n" +
                    "\n" +
                    "La pequeña princesa se puso muy feliz, ya que ella sería una nueva hada y por fin terminaría con el maleficio de su familia y con ello, devolver a todos la alegría de volar por los cielos como todos los demás. Desde ese día, todos viven en felicidad y armonía y colorín colorado, éste cuento se ha acabado.",
            "Había una vez, una princesa llamada Lilian. Ella era muy hermosa y todas las niñas se le quedaban mirando asombradas por su belleza. Lilian tenía otras hermanas, pero ninguna destacaba tanto como ella.\n" +
                    "\n" +
                    "Lilian estaba inscrita en la escuela de princesas y allí, era una de las más hermosas, hasta que un buen día entró a la escuela otra niña a la que todos comenzaron a adorar, Sofía. Sofía era una chica hermosa, muy simpática y agradable, todos querían estar jugando y hablando con ella.\n" +
                    "\n" +
                    "Cuando Lilian conoció a Sofía se enfureció, ya que sentía que una niña nueva había ocupado su lugar y ella iba a perder todo el protagonismo y poco a poco iba a dejar de ser bella.\n" +
                    "\n" +
                    "De esta forma, Lilian fue con sus padres y les pidió que hicieran que quitaran a Sofía del colegio de princesas para así, ella seguir siendo la más bella.\n" +
                    "\n" +
                    "Los padres de Lilian le dijeron que eso no era posible, y que tenía que aprender a convivir con otras niñas que también podían ser igual de bellas que ella.\n" +
                    "\n" +
                    "Y así fue como poco a poco, Lilian logro aceptar a su nueva compañera y al paso del tiempo, Lilian y Sofía se convirtieron en muy buenas amigas y las dos eran ahora, las más bellas de la escuela.",
            "Había una vez, una ratita que era muy presumida. Se encontraba barriendo su casita cuando vio algo que algo brillaba en el suelo. Se trataba de una moneda de oro, la recogió y se dedicó a pensar qué podría comprar con esa moneda.\n" +
                    "\n" +
                    "En principio, pensó en caramelos, pero desechó la idea porque le dolerían los dientes, después en pasteles, pero tampoco fue porque le dolería el estómago.\n" +
                    "\n" +
                    "Finalmente, optó por comprar un pequeño lazo rojo para su cola. Se dirigió al mercado y pidió al tendero un trozo de su mejor cinta roja. Volvió a casa y al día siguiente se puso el lazo en la colita y salió al balcón.\n" +
                    "\n" +
                    "Se veía tan bonita la ratoncita, que cada animal que pasaba por su balcón, le proponía matrimonio. El primero en pasar fue un gallo. La ratita le pregunta que qué ruido hacía, a lo que el gallo contesta “quiquiriquí” y la ratita lo rechaza porque no le gustó ese ruido.\n" +
                    "\n" +
                    "Al rato aparece un perro y le pide matrimonio, la ratita le pregunta lo mismo y el perro contesta “Guau, guau”, pero como eso le asustaba, decidió rechazarlo también.\n" +
                    "\n" +
                    "El siguiente fue un cerdito, escuchó su “Oink, Oink”, pero también lo rechazó. Pasaron muchos más animales, pero la ratita presumida, seguía rechazando a todos.\n" +
                    "\n" +
                    "Hasta que un día, otra ratita llegó y llamó la atención de todos los animales, dejando a nuestra ratita presumida sin nadie que le hiciera caso.\n" +
                    "\n" +
                    "Fue así como la ratita presumida aprendió de mala forma, que no es bueno sentirme más que los demás, y que si tienes esa actitud es muy probable que las personas dejen de interesarse por ti. Y colorín colorado, este cuento se ha terminado.",
            "Hace mucho tiempo, en un precioso bosque, vivían una tortuga y una liebre. Esta última sabía que era la más rápida del bosque, muy orgullosa y fanfarrona se reía de la lentitud del resto de los animales, pero especialmente lo hacía de la tortuga, presumiendo ante ella de su gran velocidad.\n" +
                    "\n" +
                    "Hubo un buen día en que la tortuga se cansó de tanta burla y la reto a una carrera, a lo cual la liebre no pudo parar de reír, puesto que sabía que era muchísimo más rápida que su amiga con caparazón. Sin embargo, tras pensarlo un poco, aceptó el reto, que quedaría fijado para el día sábado.\n" +
                    "\n" +
                    "Cuando llegó el día, miles de animales se reunieron para ver una carrera en la que todos creían saber el ganador, sin embargo, algo raro se olía puesto que el nerviosismo y la expectación eran dueñas del lugar.\n" +
                    "\n" +
                    "Cuando se dio el silbatazo de salida, la confiada liebre dejó que la tortuga saliera con una gran ventaja, la tortuga, poco a poco fue avanzando mientras que la liebre decidió darse una pequeña siesta mientras esperaba que la tortuga llegara a la mitad del circuito, ya que le sobraría tiempo para adelantarla.\n" +
                    "\n" +
                    "Pero sorprendentemente se durmió unos minutos más de lo que debía, y en ese tiempo la tortuga consiguió superar la meta, ganando la carrera para sorpresa de todos los asistentes.\n" +
                    "\n" +
                    "Ese día, la liebre aprendió que hay algo más importante que las condiciones naturales o nuestro talento: la humildad y el respeto por los rivales.\n" +
                    "\n" +
                    "El sentirnos mejores que los demás sólo consigue que nos relajemos y perdamos. Un campeón se hace a base de humildad. Desde aquel día, la liebre no volvió a perder ninguna carrera, pero tampoco volvió a humillar a ningún rival.",
            "Había una vez, una preciosa zorra que iba caminando por el bosque. Pero sin darse cuenta, quedó atrapada en una trampa que los cazadores habían dejado por ahí. Por suerte, pudo escaparse viva del mismo, aunque en su escapada, perdió su preciosa y peluda cola.\n" +
                    "\n" +
                    "Aunque estaba contenta de seguir con su vida, el hecho de perder su cola la había hecho sentirse mucho más fea y poco agraciada, cuestión que la hacía salir poco de su cuevita y hacerlo sólo cuando era de noche, para que de esta manera el resto de los zorros no se pudieran percatar de que le faltaba la cola.\n" +
                    "\n" +
                    "Después de un largo tiempo encerrada en su cueva, comenzó a pensar mucho y tuvo una idea que le pareció magnífica. Reunió a todos los zorros del bosque y les hizo una proposición:\n" +
                    "\n" +
                    "“Como yo perdí mi cola, les aconsejo que ustedes también se la corten, así estaremos todos iguales. Además, está demostrado que tener cola entera es peligroso”. Dijo la zorrita tratando de convencer a los demás.\n" +
                    "\n" +
                    "El resto de los zorros la miraron sorprendidos, hasta que uno de ellos dijo en voz alta “La idea no es mala, lo que es malo es que nos lo pidas ahora justo cuando tú te has quedado sin cola. Tienes que entender que pese a que has tenido un accidente, todos te queremos tal y como eres y no es necesario que todos nos quedemos sin cola.”\n" +
                    "\n" +
                    "Con este comentario, la zorra entendió que debía superar su pérdida y no hacer que los demás hicieran sacrificios excesivos por una cuestión que solo le afectaba a ella. Desde ese día, la zorra comenzó a salir más y lejos de lo que pensaba, los zorros comenzaron a fijarse mucho más en ella por ser totalmente diferente al resto de las zorras.",
            "En una cabaña perdida en el bosque, vivían una madre y un hijo cuya situación económica empeoraba conforme pasaban los días. Por ello, la madre mandó a Periquín, su hijo, a la ciudad con la intención de que consiguiese vender la última vaca que les quedaba.\n" +
                    "\n" +
                    "El niño se dirigió a la ciudad con la vaca y se encontró a un hombre que llevaba una bolsa con habichuelas. El hombre se las ofreció al niño a cambio de la vaca, diciéndole que esas habichuelas eran mágicas. Periquín, muy emocionado, aceptó y volvió a su casa.\n" +
                    "\n" +
                    "Al llegar, su madre se molestó mucho y le dijo que esas eran tonterías, tomó las habichuelas y las tiró a la calle. Periquín se fue a dormir muy triste por pensar que le habían tomado el pelo.\n" +
                    "\n" +
                    "Pero al día siguiente, al despertar, se asomó por la ventana y vio que las habichuelas habían crecido durante la noche, crecieron tan alto que no se alcanzaba a ver el final de la planta.\n" +
                    "\n" +
                    "El niño se dispuso a trepar por ella, subió por un buen rato, hasta que llegó a un hermoso castillo. En él, vivía un malvado gigante con una gallina que ponía huevos de oro. Periquín esperó a que el gigante se durmiese y le robó la gallina.\n" +
                    "\n" +
                    "El niño bajó y entregó la gallina a su madre, contándole lo de los huevos de oro. La mamá, muy feliz fue vendiendo los huevos de oro y consiguió así una gran fortuna.\n" +
                    "\n" +
                    "Hasta que la pobre gallina no pudo poner más huevos. Periquín y su madre nunca se preocuparon por guardar un poco de oro para ellos, tampoco ahorraron nada ya que pensaron que esa gallina viviría siempre, así que no les quedó de otra más que volver a su antigua vida de carencias.\n" +
                    "\n" +
                    "Periquín y su madre habían aprendido una buena lección. Y es que nunca debes confiar en que estarás siempre en la bonanza. Llegará un día en que te toque estar abajo y tienes que estar preparado para ello.",
            "Érase una vez, un par de hermanas calabazas que vivían en el campo, entre otras muchas calabazas cultivadas por el señor campesino. Las dos eran las más pequeñas de todas las calabazas del huerto.\n" +
                    "\n" +
                    "Por esa razón, un día cercano a Halloween, el señor campesino las recogió y las hizo a un lado, diciendo: ‘Valla calabazas más chicas, no me servirán para esta cosecha’.\n" +
                    "\n" +
                    "Las hermanas no podían creer que la estuvieran separando del resto de calabazas, y menos con ese gesto tan cruel... Esa noche comenzó a llover tan fuerte que el ambiente se puso un poco tenebroso.\n" +
                    "\n" +
                    "Había truenos y relámpagos por todos lados, y de tanto enojo y tristeza que tenían las dos calabazas, cambiaron su aspecto y, en el lugar de su tierna carita, aparecieron cicatrices y su sonrisa se transformó en una mueca terrorífica.\n" +
                    "\n" +
                    "A partir de ese día, las hermanas calabazas decidieron aparecerse todas las noches de Halloween para asustar al campesino mientras revisaba la cosecha.\n" +
                    "\n" +
                    "Después de un tiempo, el campesino se dio cuenta de lo que pasaba y fue ahí cuando entendió con tristeza que no debió haber tratado así a ese pequeño par de calabazas.\n" +
                    "\n" +
                    "Ya que, aunque fueran más pequeñas, igual merecían el mismo trato que las demás calabazas. Pero fue demasiado tarde. Hoy las hermanas calabaza todavía andan sueltas...\n" +
                    "\n" +
                    "Si algún día las ves, avisa a tus papás para atraparlas, tal vez, si vuelven con sus hermanas calabazas vuelvan a ser dulces y buenas. Ah, y procura no cometer el mismo error que el campesino juzgando a alguien por su apariencia...",
            "Érase una vez, una niña pequeña llamada Laurita. Un día, estaba en el bosque junto con sus amigos Luisito, Paquito y Fernandito. Estaban frente a una oscura cueva que, según se decía, estaba embrujada, porque por las noches se escuchaban ruidos en su interior.\n" +
                    "\n" +
                    "Los niños habían decidido ir a ver si los rumores eran ciertos, pero a Laurita no le hacía muy feliz eso ya sufría de miedo a la oscuridad, tenía auténtico pavor y para dormir por las noches, lo tenía que hacer con la luz encendida.\n" +
                    "\n" +
                    "Sus amigos se rieron de ella y le dijeron que podía esperar fuera. Aunque todavía era de día, Laurita veía el cielo muy nublado, estaba a punto de llover. Era un día muy extraño.\n" +
                    "\n" +
                    "Luisito, Paquito y Fernandito se metieron en la cueva todavía burlándose de lo miedosa que era su amiga. Laurita se quedó fuera, y no pasaron ni 5 minutos cuando se puso a llover. El cielo se oscureció casi por completo, era una tormenta terrible.\n" +
                    "\n" +
                    "Laurita, para no mojarse con la lluvia, entró un poco a la cuela y se sentó a llorar de miedo. De repente, una estrella fugaz se pudo ver entre el oscuro firmamento.\n" +
                    "\n" +
                    "Laurita deseó no tener tanto miedo a la oscuridad y, como todos sabemos, los deseos que se piden a las estrellas fugaces siempre se cumplen. Una gran luz azul llegó a los ojos de Laurita y, en un instante, toda la oscuridad de la cueva desapareció ¡Ahora podía ver en la oscuridad!\n" +
                    "\n" +
                    "Laurita, ahora sin miedo, se adentró hacia el interior de la cueva, donde se encontró a sus amigos perdidos y llorando porque no encontraban el regreso a la salida. Laurita les tranquilizó diciéndoles que ella los sacaría de ahí. De pronto, unos misteriosos ruidos llegaron desde el techo de la cueva.\n" +
                    "\n" +
                    "Todos miraron atemorizados hacia arriba, pero enseguida Laurita se dio cuenta del grave error y la divertida confusión que había originado el inicio de la leyenda de la cueva oscura.\n" +
                    "\n" +
                    "Arriba, en el techo, unas crías de murciélago descansaban tranquilamente, durmiendo durante el día. Papá murciélago y mamá murciélago estaban chillando, bastante enfadados porque Laurita, Luisito, Paquito y Fernandito habían despertado con todo su alboroto a los pequeños murcielaguitos.\n" +
                    "\n" +
                    "Los 4 amigos pidieron perdón y salieron de la cueva. Había parado la lluvia y ya podía verse entre las nubes un precioso arco iris. Juntos, regresaron a casa saltando, riendo y cantando, sobre todo Laurita, ya que por fin había logrado vencer su miedo a la oscuridad.",
            "Había una vez, tres cerditos muy simpáticos a los que les gustaba mucho jugar en los prados y estar con otros cerditos. Un día decidieron construir cada uno su propia casa para así protegerse de la lluvia, el frío y todos los peligros que ahí acechaban, sobre todo, de un malvado lobo que decían todos, quería comerse a todos los cerditos.\n" +
                    "\n" +
                    "Tocinete, que era el más pequeño de los tres, hizo una casa de paja para terminar deprisa y así irse a jugar con el resto de cerditos, que era lo que más deseaba en el mundo dado que era muy juguetón.\n" +
                    "\n" +
                    "Jamoncín, que era el mediano de los tres cerditos, decidió hacer una casa de madera porque sabía que si la hacía como su hermano más pequeño, Tocinete, el viento o la lluvia podría derribar la casa. Aun así, hizo la casa muy deprisa para poder reunirse con el resto de cerditos y divertirse.\n" +
                    "\n" +
                    "A diferencia de sus dos hermanos, Cochinín, que era el mayor de los tres, quería hacer una casa que resistiera todos los peligros que pudieran existir. Así que decidió hacer una casa de ladrillo, ya que era el material más resistente que conocía.\n" +
                    "\n" +
                    "Un buen día, el lobo encontró a los tres cerditos y salieron huyendo de él para meterse en la casa de Tocinete, la cual al estar hecha de paja, el lobo malvado pudo derribarla de un solo soplido. Salieron como pudieron y se metieron a la casa de Jamoncín.\n" +
                    "\n" +
                    "Pero lo mismo pasó, ya que, al hacerla de madera, el lobo sólo tuvo que soplar con un poco más de fuerza para derribarla.\n" +
                    "\n" +
                    "Ya por último, se fueron a la casa de Cochinín, y al ser ésta de ladrillo, no pudo ser derribada por el lobo. El cual por mucho que sopló y sopló, no pudo hacer nada, hasta que se cansó y dejó a los cochinitos en paz.\n" +
                    "\n" +
                    "Fue entonces, cuando los hermanos cochinillos aprendieron la lección de no hacer las cosas rápido sólo para ir a jugar y construyeron sus nuevas casas con ladrillos. Desde ese día el lobo no puede molestarlos ni hacerles nada, y todos vivieron felices por siempre.",
            "Había una vez, tres hermanos que eran especialmente perezosos. Tanto que todo en la vida les costaba mucho trabajo.\n" +
                    "\n" +
                    "Un buen día, su padre que estaba muy enfermo sabía que tenía que hacer su testamento, pues la herencia quería dejarla a sus hijos para que ninguno de ellos pasara miserias.\n" +
                    "\n" +
                    "El hombre llamó a un notario y le dijo: “Me gustaría que mi burro, que es lo único que tengo, fuera para el más perezoso de mis hijos”. El notario tomó nota de las últimas palabras del hombre y cuando fue necesario, volvió para buscar a los tres hijos.\n" +
                    "\n" +
                    "El notario se reunió con ellos y les comentó que su padre había dejado un burro de herencia al más perezoso de sus hijos y por eso tenían que dar pruebas de la pereza de cada uno para entregar el burro a quien lo mereciera.\n" +
                    "\n" +
                    "El mayor de todos, contó que a él una vez se le prendió fuego en el zapato, pero era tan perezoso que prefería estar quemándose antes de quitarse las llamas que salían. Al final, sus amigos lograron salvarlo.\n" +
                    "\n" +
                    "El mediano dijo que una vez se fue a nadar al mar, pero le entró mucha pereza y, aunque comenzó a ahogarse, pensó que era mejor estarse quieto para no tener que moverse de ninguna manera. Sus amigos también lo salvaron.\n" +
                    "\n" +
                    "Cuando le tocó el turno al pequeño, éste se acercó al notario y le dijo: “Señor notario, yo no tengo ganas de hablar así que mejor dele el burro a alguien más”.\n" +
                    "\n" +
                    "En este momento, el notario supo que el burro tenía que ser para el más pequeño de los tres, pues era quien había demostrado la mayor de las perezas. Y colorín colorado, éste cuento se ha acabado.",
            "Había una vez, en lo más profundo de la selva, una manada de peluches que se querían y apoyaban mucho entre todos ellos.\n" +
                    "\n" +
                    "Sin embargo, en este lugar destacaba un peluche llamado Matías, él sentía algo muy especial por Lulú, una linda peluchita que habitaba ahí.\n" +
                    "\n" +
                    "Lulú era simpática, buena, agradable y muy amiga de sus amigos. Por eso, Matías se fijó en ella entre otras cosas, por la gran bondad que despertaba.\n" +
                    "\n" +
                    "No obstante, las cosas no estaban fáciles y es que la madre de Lulú no veía del todo bien que su hija se relacionara con Matías. \n" +
                    "\n" +
                    "Los dos peluches lucharon por las ganas de verse y por su amor, fue entonces, que sus padres, al ver el cariño que se demostraban el uno al otro y las ganas que tenían de estar juntos, comprendieron que Lulú y Matías en verdad se querían y los dejaron casarse.\n" +
                    "\n" +
                    "Y así por fin, los hermosos peluches pudieron ser felices y dichosos por siempre. Y colorín colorado, éste cuento se ha acabado.",
            "Había una vez, un joven pastor en un pueblo de aldeanos en el que todos se llevaban muy bien y vivían en armonía. El pastor se llamaba Pedro y tenía una buena cantidad de ovejas que pastaban por todas partes y con las que el pueblo estaba muy contento.\n" +
                    "\n" +
                    "Pedro, como siempre estaba sólo a menudo se aburría y no sabía bien qué hacer para divertirse cuando estaba dando de comer a sus ovejas, así que ideaba juegos, canciones, adivinanzas y muchas otras cosas que podía hacer para divertirse.\n" +
                    "\n" +
                    "Un día, cuando ya nada le divertía, estaba paseando por el campo y en forma de travesura, se le ocurrió gritar “Viene el lobo, viene el lobo”. Los vecinos muy preocupados fueron todos para ayudarlo ya que no querían que el lobo se comiera todas las ovejas del rebaño. Pero al llegar allí, se dieron cuenta de que Pedro se estaba riendo de ellos y que sólo era una broma.\n" +
                    "\n" +
                    "Los vecinos muy molestos, volvieron a sus tareas y olvidaron lo ocurrido, pero a la mañana siguiente, Pedro nuevamente hizo la misma travesura y paseó por el campo diciendo: “Viene el lobo, ayuda, esta vez si viene el lobo”.\n" +
                    "\n" +
                    "Otra vez los vecinos volvieron a intentar socorrer al campesino Pedro, pero una vez llegaron allí, vieron que tampoco había nada. Pedro, les volvió a mentir.\n" +
                    "\n" +
                    "Los campesinos cada vez estaban más enojados con la idea de que Pedro siempre les engañara y ellos emplearan su tiempo para ayudarlo en algo que finalmente no era verdad.\n" +
                    "\n" +
                    "A la mañana siguiente Pedro se asustó muchísimo y es que el lobo se acercaba a lo lejos y venía a toda velocidad para comerse sus ovejas, entonces gritó: “Viene el lobo, auxilio, viene el lobo”.\n" +
                    "\n" +
                    "Y ahora, después de lo ocurrido, ningún campesino acudió en su ayuda y el lobo feroz finalmente, se comió todas las ovejas. Así fue como Pedro aprendió la lección de que no se debe mentir y que no es bueno jugar de esa manera con las personas. Desde ese día no volvió a hacerlo jamás.",
            "Érase una vez, 3 hermanos de nombre Wendy, Michael y John que se encontraban viviendo en las afueras de Londres. La mayor, Wendy, contagió a sus hermanos su admiración por Peter Pan, ya que todas las noches les contaba sus aventuras.\n" +
                    "\n" +
                    "Una noche, cuando se dispusieron a dormir, pudieron ver una pequeña luz en la habitación. Resultaba ser Campanita, el hada amiga de Peter Pan, pero también estaba Peter. Sin pensarlo, se unieron a ellos y fueron al País de Nunca Jamás, el lugar en el que vivían los niños perdidos a los que Campanita ayudaba echándoles un polvo mágico.\n" +
                    "\n" +
                    "Una vez en Nunca Jamás, Peter Pan alistó el barco del Capitán Garfio, y advirtió a los niños de lo peligroso que era. Campanita empezó a sentirse celosa de lo bien que se llevaba Peter con Wendy, por lo que les dijo a los niños que tenían que disparar una flecha a un pájaro que iba con Peter Pan. Esto hizo que Wendy cayese al suelo, aunque pronto se recuperó.\n" +
                    "\n" +
                    "A todo esto, los piratas habían preparado una emboscada porque se habían enterado de la llegada de los niños, llevándose prisioneros a Wendy, John y Michael. Además, el capitán llenó el vaso de agua de Peter Pan con veneno ayudado por Campanita para que muriese y no pudiese rescatarlos.\n" +
                    "\n" +
                    "Cuando Peter Pan se despertó, Campanita se había arrepentido de lo que había hecho, por lo que, al ir Peter Pan a beber, Campanita tiró el vaso, aunque el veneno salpicó y acabó alcanzando a Campanita.\n" +
                    "\n" +
                    "Tan sólo podía salvarse consiguiendo que todos los niños creyesen en las hadas y en el poder de la fantasía. De esta forma, al final consiguió salvarse, aunque los niños seguían bajo las manos del capitán Garfio.\n" +
                    "\n" +
                    "Cuando el capitán estaba dispuesto a tirar a los niños por la borda, apareció Peter Pan y comenzaron a luchar. El capitán se asustó y acabó devorado por un cocodrilo del lugar. Poco después, toda la tripulación se rindió y Peter Pan consiguió salvar a los pequeños.\n" +
                    "\n" +
                    "Intentó convencer a los niños de que se quedasen en el país de Nunca Jamás, pero como echaban de menos a sus padres, Peter Pan decidió devolverlos a su hogar. Y desde ese día, los 3 hermanos pueden visitar a Peter Pan cada que quieren, pasando horas y horas de diversión en el país de Nunca Jamás.",
            "Erase una vez, en un pequeño pueblo perdido entre una zona montañosa, un humilde carpintero al que todos conocían como Geppetto. El siempre había soñado con tener un hijo, pero por distintas circunstancias esto nunca pudo ser posible. Por lo que decidió usar sus habilidades como carpintero para crear un muñeco de madera, al que llamó Pinocho.\n" +
                    "\n" +
                    "Lo hizo tan detallado que casi parecía un niño de carne y hueso. Pero eso no era suficiente para Geppetto, ya que seguía con la gran ilusión de tener un hijo de verdad... Esa misma noche, Geppetto vió pasar una estrella fugaz y deseó con todas sus fuerzas que Pinocho cobrara vida para que pudiera ser como su hijo, y con esa esperanza se fue a dormir.\n" +
                    "\n" +
                    "En el transcurso de la noche un hada madrina pasó por la cabaña de Geppeto y vió al pequeño muñeco de madera. Sabiendo del deseo que había pedido, uso su magia para darle vida a Pinocho y hacer que el viejo Geppetto se sintiera feliz al tenerlo como un hijo de verdad.\n" +
                    "\n" +
                    "La mañana siguiente, Geppetto se llevó una enorme sorpresa al ver que Pinocho tenía vida, lo abrazó y le explicó todo lo que había pasado. Los dos se pusierón muy felices y se llevaron muy bien como padre e hijo, y Geppetto pudo hacer tantas cosas que siempre había querído, le compró ropa, lo llevó a pasear, e incluso lo inscribió en una escuela.\n" +
                    "\n" +
                    "Con el paso del tiempo, Pinocho se dió cuenta de que algo raro pasaba con su nariz. Ya que al haber dicho una pequeña mentira piadosa, su nariz creció unos centimetros. En ese momento, un pequeño grillo le habló al oído -Pinocho, soy Pepe Grillo, tu conciencia.\n" +
                    "\n" +
                    "El hada madrina olvidó decirte un pequeño detalle, si dices una mentira, tu nariz crecera. -Pinocho sorprendido, le dijo que no volvería a pasar ya que no quería que su naríz creciera más.\n" +
                    "\n" +
                    "Pasaron unos meses en los que Pinocho se portó muy bien, incluso no volvió a decir ninguna mentira. Pero conforme pasaba el tiempo, poco a poco olvidó su promesa y un día, sin querer, dijo una mentira... Sólo pudo sentir cómo su nariz creció unos centimetros y aterrorizado le dijo a Pepe Grillo que no le dijera nada al hada madrina.\n" +
                    "\n" +
                    "Pero Pinocho no podía parar de mentir. Una mentira lo llevaba a otra y su naríz no dejaba de crecer, hasta el punto en el que de su naríz comenzaron a nacer un par de hojas cómo si de un árbol se tratase. Pinocho ya no sabía que hacer ni como dejar de mentir para cubrir sus mentiras, por lo que le pidió un consejo a Pepe Grillo para poder salir de este problema.\n" +
                    "\n" +
                    "Pepe le dijo que le dijera la verdad a todos a los que les hubiera dicho una mentira, y que sólo así podría dejar de mentir. Pinocho le hizo caso y confesó haber mentido y tuvo que decir la verdad. A pesar de haberle fallado, el hada madrina vio sus acciones y decidió regresar su nariz a la normalidad. Advirtiendole que sería la última vez que lo ayudaría con su nariz.\n" +
                    "\n" +
                    "Y desde ese día, Pinocho aprendió a no volver a decir mentiras ya que aprendió que decirlas solo crea un círculo del que no se puede salir y que su nariz no podría volver a su tamaño original. Y colorín colorado, este cuento se ha acabado.",
            "Una vez, hace mucho tiempo, existió un campesino muy pobre que se encontraba frente al fuego mientras su esposa hilaba.\n" +
                    "\n" +
                    "Ambos sentían pena por no haber tenido hijos, ya que el silencio que había a su alrededor los entristecía. La mujer dijo que se conformaría incluso con un hijo pequeño, que no fuese más grande que un pulgar. Días después la mujer enfermó, y al cabo de siete meses dio a luz un niño tan pequeño del tamaño de un pulgar.\n" +
                    "\n" +
                    "La pareja, muy contenta, pensó en llamar al niño Pulgarcito. Que por mucho que comía y pasaba el tiempo, no crecía nada. Un día, el padre se fue al bosque a cortar leña, y pensó que necesitaba a alguien que lo ayudara con el carro.\n" +
                    "\n" +
                    "Pulgarcito se ofreció a hacerlo, y el padre no pudiendo contener la risa, le dijo que no, debido a que era demasiado pequeño para llevar las bridas del caballo. Pero al final, para no hacer sentir mal a Pulgarcito, accedió.\n" +
                    "\n" +
                    "Pulgarcito se acercó a la oreja del caballo y le fue diciendo por dónde tenía que ir. Y a mitad de camino, dos forasteros se sorprendieron de ver al caballo moverse sin nadie que lo guiase. Por lo que decidieron seguir al carro hasta que llegó al lugar en el que se encontraba el padre.\n" +
                    "\n" +
                    "Cuando vieron a Pulgarcito pensaron que podían conseguir una gran cantidad de dinero por enseñarlo a la gente. Se acercaron al padre y le dijeron que se lo compraban. El padre se negó, pero Pulgarcito le dijo que lo vendiese y que él ya sabría cómo regresar.\n" +
                    "\n" +
                    "Durante el camino, Pulgarcito se escondió en una madriguera de forma que los hombres no pudiesen atraparlo. Al final se rindieron y se marcharon. En su vuelta a casa encontró una caracola donde decidió quedarse a dormir.\n" +
                    "\n" +
                    "Más tarde, dos hombres pasaron barajando la posibilidad de robar al cura del pueblo todo su oro y plata. Así que Pulgarcito tuvo que regresar para avisar de este robo.\n" +
                    "\n" +
                    "Al llegar, Pulgarcito no encontraba la manera de que alguien lo viera o lo escuchara, así que decidió ir a la cocina y tirar varios trastes de metal para que alguien se acercara. Y así fue, con todo ese ruido, una cocinera llegó y al ver a Pulgarcito sobre la mesa casi cae desmayada, ya que no había visto a alguien tan pequeño como él.\n" +
                    "\n" +
                    "Pulgarcito advirtió lo que planeaban hacer los ladrones, y de esta manera el cura pudo poner todo el oro y la plata en un lugar seguro, atrapando también al par de pilluelos que intentaron robar. Así fue como Pulgarcito se ganó el cariño y admiración del cura y de todo el pueblo.\n" +
                    "\n" +
                    "En forma de agradecimiento, el cura le dio dos monedas de oro y envió a alguien con él para que lo llevaran a su casa con su familia. Una vez que Pulgarcito se reunió con sus padres, les contó su aventura y la recompensa que había obtenido por su tan noble acto.\n" +
                    "\n" +
                    "Desde entonces, todos viven felices en ese pueblo y Pulgarcito es conocido por su enorme valentía y noble corazón.",
            "Hace muchos años atrás, en las profundidades de un bosque se encontraba el hogar de una familia de osos, conformada por el papá oso, la mamá osa, y el pequeño hijo oso.\n" +
                    "\n" +
                    "Una mañana cualquiera, al desayunar los osos encontraron su leche demasiado caliente, para esperar que se enfriara decidieron dar un paseo por los alrededores del bosque.\n" +
                    "\n" +
                    "Ese día, y a la misma hora, una niña, que le apodaban Ricitos de oro, había salido a recolectar flores, y de pronto se encontró con el hogar de los tres osos. Al que no pudo evitar entrar, por curiosidad y por el rico aroma a comida que salía desde adentro.\n" +
                    "\n" +
                    "Cuando entro, vio 3 jarros con leche, probó primero el más grande, pero estaba muy caliente. Luego probó el de tamaño regular, pero la leche en este jarro estaba helada. Y por último probó el jarro más pequeño, la temperatura de la leche era perfecta así que Ricitos de Oro no pudo resistir a bebérsela toda.\n" +
                    "\n" +
                    "Siguió curioseando por la casa y en la otra sala, se encontró con 3 sillas, que obviamente decidió probar.\n" +
                    "\n" +
                    "La silla más grande del papá oso le quedaba incómoda. La silla de la madre osa también, hasta que se sentó en la silla más pequeña, que era perfecta. Desgraciadamente la silla no soportó el peso de la niña rubia y se quebró.\n" +
                    "\n" +
                    "Muy cansada, Ricitos de Oro avanzó hasta la última habitación y no pudo evitar recostarse por un momento. La única cama en la que se encontró cómoda fue nuevamente en la cama del oso más pequeño.\n" +
                    "\n" +
                    "Mientras Ricitos de Oro dormía, el tiempo pasó demasiado rápido y los osos ya regresaban a su hogar, encontrándose con una gran sorpresa.\n" +
                    "\n" +
                    "– ¿Quién tomó mi leche? –preguntó el pequeño oso.\n" +
                    "\n" +
                    "Los osos siguieron registrando la casa, y se encontraron con la silla de su hijo destruida. Estaban muy enfadados y más aún cuando vieron que la causante de los daños dormía en su casa. Cuando ricitos de Oro despertó, salió corriendo de la casa como pudo, y nunca más volvió a acercarse a ese lugar.",
            "Érase una vez, un reno llamado Rodolfo qué, por haber nacido con una curiosa y peculiar nariz roja, grande y brillante, caminaba solitario por el mundo.\n" +
                    "\n" +
                    "Los demás renos se burlaban de Rodolfo todo el tiempo, con frases como ‘pareces un payaso’, ‘tienes una manzana en la nariz’, etc... Rodolfo se sentía muy avergonzado y cada día se alejaba más de la gente. Tanto que su familia sentía mucha pena por él.\n" +
                    "\n" +
                    "Las bromas sobre la nariz de Rodolfo eran tan molestas y constantes que Rodolfo acabó apartándose de todos. Vivía triste, encerrado en su casa, sumamente deprimido. Con el apoyo de sus padres, Rodolfo decidió abandonar el pueblo adonde vivía y empezó a caminar sin rumbo durante días, meses y años...\n" +
                    "\n" +
                    "Se acercaba la Navidad y Rodolfo seguía solo por su camino. Hasta que una noche, en víspera navideña, Papá Noel preparaba su trineo, como todos los años. Contaba y alineaba los 8 renos que tiran de su trineo para llevar regalos a todos los niños del mundo. \n" +
                    "\n" +
                    "Santa Claus ya tenía todo preparado cuando de repente una enorme y espesa niebla cubrió toda la tierra.\n" +
                    "\n" +
                    "Desorientado y asustado, Papá Noel se preguntaba cómo lograrían volar el trineo si no conseguían ver nada. ¿Cómo encontrarían las chimeneas?, ¿Dónde dejarían los regalos? A lo lejos, Santa Claus vio una luz roja y brillante y empezó a seguirla con su trineo y renos. \n" +
                    "\n" +
                    "No conseguía saber de qué se trataba, pero a medida que se acercaban, podían ver la silueta de un reno. ¡Era Rodolfo el reno! Sorprendido y feliz, Papá Noel pidió a Rodolfo que tirara él también de su trineo.\n" +
                    "\n" +
                    "Rodolfo no podía creérselo. Lo aceptó enseguida y con la ayuda de su nariz, iluminaba y guiaba a Santa por todas las casas con niños del mundo.\n" +
                    "\n" +
                    "Y fue así como Papá Noel consiguió entregar todos los regalos en la noche de Navidad, gracias al esfuerzo y la colaboración Rodolfo el reno. Ya que, sin su peculiar nariz roja, los niños de todo el mundo se hubieran quedado sin regalos.\n" +
                    "\n" +
                    "Rodolfo se convirtió en el reno más querido y más admirado por todos y nunca más volvió a sentirse mal por su peculiar nariz.",
            "Hace muchos años, vivía en Bagdad un joven de nombre Simbad. Era tan pobre que se tenía que dedicar a transportar fardos de un lado para otro. El destino hizo que un hombre bastante poderoso lo llamara ante él. Y Simbad, una vez que llegó a la sala donde se encontraba el millonario, pudo ver una mesa llena de delicias inigualables, y alrededor de ella, un par de personas sentadas.\n" +
                    "\n" +
                    "Simbad empezó a contar la historia de su vida, y de cómo, pese a haber tenido un padre rico y a haber heredado una gran fortuna, sus derroches lo hicieron volverse pobre, por lo que vendió lo poco que le quedaba y se marchó con unos mercaderes hasta que llegaron a una isla.\n" +
                    "\n" +
                    "Cuando se quisieron dar cuenta, la supuesta isla se trataba en realidad de una ballena, por lo que todos quedaron a merced de las corrientes. Finalmente logró llegar a tierra firme y tomó el primer barco que zarpaba de vuelta a Bagdad.\n" +
                    "\n" +
                    "Cuando llegó a este punto fue interrumpido y recibió 100 monedas de oro, diciéndole que volviese al día siguiente. Y así lo hizo, al día siguiente volvió a la casa y continuó contando su historia, explicando que en una ocasión se quedó dormido y el barco se marchó sin él, por lo que se adentró en el valle y encontró una gran cantidad de diamantes.\n" +
                    "\n" +
                    "Tomó todos los que pudo y se ató un trozo de carne para que un águila lo viera y se lo llevara su nido, y así fue cómo salió del lugar.\n" +
                    "\n" +
                    "De nuevo recibió otras 100 monedas de oro por su relato, manteniendo la promesa de volver de nuevo y seguir contando sus aventuras. Esta situación se presentó en varias ocasiones, consiguiendo otras 100 monedas de oro en cada una de ellas.\n" +
                    "\n" +
                    "Finalmente, un día en el que Simbad ya no quería recibir más dinero, le preguntó al millonario, que porqué le daba monedas de oro sólo por contarle sus experiencias. El hombre le dijo que estaba cansado de leer cuentos e historias aburridas y que al tener tanto dinero se podía dar el lujo de pagarle a hombre a cambio de que ellos le contaran todas sus vivencias.\n" +
                    "\n" +
                    "Y así fue como Simbad el marino, le contó tantas historias vividas como pudo, hasta que tuvo el dinero suficiente para poder comprar su antiguo barco y salir a recorrer el océano para adquirir nuevas anécdotas y contárselas a su nuevo amigo.",
            "Esta es la historia de Timy, un pequeño niño que tenía un bonito cachorro Cocker llamado Boby. El cual era muy bonito y trataban muy bien. Lo querían tanto que incluso dejaban que durmiera en la misma cama con Timy.\n" +
                    "\n" +
                    "Boby era muy juguetón y podía pasar horas y horas corriendo detrás de su pequeño amo, quien también se divertía todo el día jugando con él. Eran amigos inseparables, y los dos se querían mucho, Timy incluso lo quería como a un hermano, ya que no tenía ninguno en la vida real.\n" +
                    "\n" +
                    "Un día a Boby, se le ocurrió iniciar un juego de mordidas, pero al no saber controlar su fuerza, lastimó un poco el brazo de Timy, quien al ser tan pequeño no pudo contener el llanto ni evitar decirle que núnca más volvería a jugar con él.\n" +
                    "\n" +
                    "La madre de Timy, al escuchar los llantos y los gritos, salió corriendo y, al ver lo que había pasado, le comenzó a pegar a Boby con una escoba. - Perro malo, perro malo. - Decía la mamá de Timy mientras le sobaba el brazo a su hijo.\n" +
                    "\n" +
                    "Lo que el pequeño Timy desconocía, era que Boby apenas estaba creciendo y era natural que no supiera medir la fuerza e intensidad de sus mordidas, y que sobre todo, no lo había hecho con la intensión de lastimarlo ni hacerle daño.\n" +
                    "\n" +
                    "Triste y solo en la cochera, ya que no lo dejaron entrar a casa ese día, pensando que ya nadie lo quería en casa, decidió escaparse y no volver nunca más. Logró salir por una pequeña ventana que había en lo alto de la cochera. El pobre Boby caminó y caminó sin rumbo durante toda la noche.\n" +
                    "\n" +
                    "Al día siguiente, apenas despertó Timy y habiendo pasado su enojo del día anterior, salió corriendo para ver a su pequeño cachorro y jugar con él, como todas las mañanas. Llevándose la triste sorpresa de que Boby no estaba, y que todo apuntaba a que se había escapado de la casa.\n" +
                    "\n" +
                    "Timy, corriendo y con lágrimas en los ojos, le contó a sus papás de lo sucedido, y sin perder tiempo subieron a su auto y salieron en busca del pequeño Boby.\n" +
                    "\n" +
                    "Pasaron horas buscando sin resultados, hasta que el padre decidió dar la vuelta y regresar, desilusionados y pensando en nunca más volver a ver a su pequeño cachorro.\n" +
                    "\n" +
                    "Todo parecía perdido, hasta que de pronto, Timy miró por la ventana del auto y vio debajo de un árbol un cachorro lanudo casi desmayado por la falta de agua y comida.\n" +
                    "\n" +
                    "- ¡Es Boby! - Gritó el pequeño Timy. Quien sin pensarlo bajó del coche y fue corriendo a abrazar a su pequeño amigo. Con lágrimas en los ojos le dieron agua y comida hasta que el pobre Boby se recuperó.\n" +
                    "\n" +
                    "Fue así como Timy aprendió la gran lección de perdonar y no decir cosas a la ligera cuando estuviera molesto. Desde ese día, los dos se hicieron los mejores amigos que puede existir en la tierra y vivieron felices por mucho tiempo.",
            "Era la víspera de Navidad y Carlitos había decidido que ese año iba a quedarse toda la noche despierto esperando la llegada de Santa. El niño hacía tiempo que se preguntaba cuál era la magia que le permitía volar sobre toda la ciudad, visitando cada chimenea de cada casa.\n" +
                    "\n" +
                    "Sus ojos estaban por cerrarse del sueño, cuando de pronto vio pasar a través de su ventana un trineo conducido por un anciano de barba blanca y abrigado de pieles de la cabeza a los pies.\n" +
                    "\n" +
                    "– “Es ese, tiene que serlo”, – pensó Carlitos quien bajó corriendo a la sala en la que ya se encontraba Santa llenando los calcetines de regalos. Sin temor ninguno se lanzó sobre él, rodeando apenas con sus manitas la panza redonda de Santa.\n" +
                    "\n" +
                    "Santa lo miró tiernamente con sus mejillas rosadas y con una mueca sonriente que marcaban sus hoyuelos le preguntó. – “¿Qué haces todavía despierto, no sabes que no puedes ver tus regalos hasta mañana?”\n" +
                    "\n" +
                    "A lo que Carlitos le contestó firmemente. – “Santa, te he estado esperando toda la noche porque quiero pedirte un regalo especial en esta Navidad. Quiero que me lleves contigo en tu trineo y me dejes ayudarte a repartir la alegría y los regalos a los niños”.\n" +
                    "\n" +
                    "Santa lo pensó durante unos segundos y viendo que el niño esperaba impacientemente una respuesta le contestó. – “Pues sabes que, esta noche vas a hacer mi copiloto, te has portado muy bien este año así que te lo mereces”.\n" +
                    "\n" +
                    "Subieron sin más al trineo lleno de juguetes que estaba estacionado en el techo y volaron por los cielos más rápido que un viento huracanado.\n" +
                    "\n" +
                    "Durante el camino Santa silbaba, reía y llamaba a sus renos por sus nombres ¡Corran Trueno y Cometa! ¡Más rápido Saltarín! ¡Vamos Centella! ¡Apúrense que los niños esperan! Y casi en un parpadear Carlitos y Santa visitaron todos los hogares de la ciudad, dejando los regalos de cada niño por sus chimeneas.\n" +
                    "\n" +
                    "A la mañana siguiente Carlitos despertó en su cama y recordó cada detalle de la increíble noche que había pasado. Sin saber si aquello había sido un sueño o realmente había ocurrido, se paró de la cama y bajó corriendo las escaleras para poder abrir sus regalos.\n" +
                    "\n" +
                    "Carlitos no sabía si la aventura de anoche había sido real, pero de algo sí estaba seguro... y es que Santa había estado allí para dejar sus regalos.",
            "Chester era un pequeño cachorro que vivía muy triste, a pesar de tener dueños, ellos lo trataban muy mal. Lo dejaban afuera cuando llovía, se les olvidaba darle de comer, nunca jugaban con él ni le ponían atención.\n" +
                    "\n" +
                    "Un día, arto de todo ese maltrato y llevando casí 3 días sin comer, decidió irse sin dar señales a sus malos dueños. Como pudo, caminó y no se detuvo hasta que a lo lejos vió un parque lleno de personas. Esperanzado en que tal vez alguien le diera algo para comer se esforzó para llegar ahí.\n" +
                    "\n" +
                    "Casi arrastrandose, logró llegar a un pequeño charco de agua que había cerca de unas bancas y tomó agua hasta quedarse dormido. Cuando abrió los ojos vió que lo obsevaba una familia que se veía muy preocupada por él, incluso un doctor que la misma familia había llamado.\n" +
                    "\n" +
                    "A causa del hambre, el pobre cachorro volvió a desmayarse.\n" +
                    "\n" +
                    "La familia le pidió al doctor que le diera algo para que se repusiera, que ellos se harían cargo de él y que lo adoptarían, fue ahí donde revisaron su collar y vieron que en su placa decía \"Chester\" y al reverso un número de teléfono.\n" +
                    "\n" +
                    "La familia, aunque triste porque ya no podrían adoptarlo, decidió marcar a ese número y avisar a sus dueños. Su sorpresa fue cuando los dueños dijeron que ya no les interesaba ese cachorro, que lo dejaran ahí donde estaba, que ellos no harían nada por él.\n" +
                    "\n" +
                    "Contentos por esa respuesta, lo subieron a su coche, y llegando a su casa, lo bañaron entre todos, le sirvieron un plato de comida, agua y le buscaron un espacio cómodo para que pudiera descansar. La familia lo adoptó y decidió mantener el nombre que tenía, Chester.\n" +
                    "\n" +
                    "Después de unos días tomando medicinas y comiendo bien, ya estaba listo para jugar con sus nuevos dueños. Y así fue como el buen Chester encontró una familia que lo cuidó y lo trató muy bien, tal y como el siempre había deseado. Y colorín colorado, este cuento se ha acabado.",
            "Había una vez, en una escuela común y corriente como cualquier otra, una pequeña y dulce niña llamada Cindy, la cual disfrutaba ir a la escuela todos los días al igual que sus compañeros.\n" +
                    "\n" +
                    "Una mañana, al despertar, sintió algo raro en su boca. ¡Un diente se le había caído mientras dormía!.\n" +
                    "\n" +
                    "Asustada, salió corriendo de su cuarto a buscar a su mamá para contarle, ya que era el primer diente que se le caía. Su mamá le explicó que era algo normal, que es algo que les pasa a todos los niños de su edad, y que no debería sentirse mal por ello.\n" +
                    "\n" +
                    "Cindy lo tomó muy tranquilamente, tomó un baño y se terminó de arreglar para ir a la escuela.\n" +
                    "\n" +
                    "Al llegar a la escuela ella saludó normalmente a sus amigos, pero todos la quedaron viendo con rareza. Es obvio que notaron que le faltaba un diente.\n" +
                    "\n" +
                    "Algunos de ellos no pudieron evitar reírse y hacer comentarios de burla hacía ella. Pero no fue hasta que alguien le dijo \"Cindy la sin diente\" que comenzó a llorar y fue a quejarse con la maestra.\n" +
                    "\n" +
                    "La maestra llamó la atención de los niños por burlarse de su compañera. Además, les hizo saber que no era nada malo ni motivo de burla el que a su compañera se le hubiera caído un diente. Les explicó que es algo normal a esa edad, y que en cualquier momento le podía pasar a cualquier otro niño del salón.\n" +
                    "\n" +
                    "Hubo niños que entendieron que hacían mal en burlarse de Cindy, pero hubo otros que no... Por azares del destino, no pasó ni una semana cuando a uno de los niños que se burlaban de ella, se le cayeron justo los dos dientes de adelante. Al mismo tiempo, se le cayó un diente a uno de los niños que nunca se burló de Cindy.\n" +
                    "\n" +
                    "Al llegar a la escuela esa misma mañana, todos se quedaron viendo aterrados, pues se dieron cuenta de que se acercaba la hora para que a todos se les empezaran a caer algunos dientes.\n" +
                    "\n" +
                    "Y fue hasta entonces, que todos los compañeros de Cindy aprendieron a no burlarse de nadie por ninguna razón, ya que a todos les puede pasar lo mismo y nadie quisiera estar en ese lugar.",
            "Daniela era una niña cuyo sueño, como el de cualquier otro niño o niña de esa edad, era tener una casa del árbol. Su padre, que era carpintero, le dijo que, si ella le ayudaba en su taller, él le ayudaría a construirla.\n" +
                    "\n" +
                    "Sin pensarlo y con mucha emoción, Daniela le dijo que sí. Y así fue, durante cada día que ella ayudaba, su papá ponía un par de maderas debajo del gran árbol donde construirían la casa.\n" +
                    "\n" +
                    "Y a pesar de que algunos días el trabajo en el taller de carpintería era algo cansado, ella lo hacía con gusto pensando en que muy pronto podría cumplir su sueño.\n" +
                    "\n" +
                    "Una mañana, al despertar Daniela, se llevó la sorpresa de que su padre ya había comenzado a construir la casa en el árbol. Y sin pensar en otra cosa, salió corriendo para ir a ayudarle.\n" +
                    "\n" +
                    "Después de todo el día trabajando junto con su padre, Daniela pudo ver casi terminada la casa, por lo que se fue a dormir con una sonrisa en la casa, olvidando completamente que el día siguiente era su cumpleaños.\n" +
                    "\n" +
                    "La mañana siguiente, al salir a buscar a su padre, se llevó la sorpresa de que la casa ya estaba terminada, e incluso adornada con globos y serpentinas, con una gran manta que decía \"Feliz cumpleaños Daniela\", además de que toda su familia la estaba esperando con un gran pastel.\n" +
                    "\n" +
                    "Casi con lágrimas en los ojos por la emoción, Daniela subió a su casa del árbol y celebró su fiesta de cumpleaños.\n" +
                    "\n" +
                    "Y así fue como Daniela, gracias a su esfuerzo y al de su padre, pudo cumplir su sueño de tener una casa del árbol. Y desde ese día, ella se divierte ahí junto con su mascota y sus amigos que la visitan de vez en cuando.",
            "Había una vez, en una escuela lejana, una maestra malhumorada que se la pasaba regañando a sus alumnos, los castigaba casi por cualquier cosa, e incluso en algunas ocasiones hasta les gritaba.\n" +
                    "\n" +
                    "Ninguno de sus alumnos podía entender por qué era así, y tenían que soportar estar ahí con miedo cada día, sabiendo que al menor error ella los regañaría y castigaría.\n" +
                    "\n" +
                    "Hasta que un día, un niño, después de ser injustamente castigado sólo por derramar un poco de jugo, les contó a sus padres lo que había pasado. Y los padres, casi del lado de la maestra, le dijeron que seguramente algo malo había hecho para merecer ese castigo.\n" +
                    "\n" +
                    "Triste y decepcionado, el pequeño no tuvo de otra que irse a dormir y despertar de nuevo para ir a la escuela.\n" +
                    "\n" +
                    "Lo que no sabía, era que sus padres hablaron con el director de la escuela donde estudiaba, contando lo que su hijo les había dicho y pidiendo que solicitaran una inspectora para corroborar si en verdad la maestra estaba actuando de esa manera injusta.\n" +
                    "\n" +
                    "Y así fue, al día siguiente, una inspectora escolar llegó al salón de clases para supervisar el comportamiento de la maestra. Pero, para sorpresa de todos los niños, ese día la maestra se portó completamente lo opuesto a lo normal, no los regañó por nada, ni les gritó.\n" +
                    "\n" +
                    "La inspectora informó que no era verdad lo que se decía de la maestra, puesto que pasó la prueba de supervisión. Por lo que avisó a los padres de que su hijo había mentido. Y al llegar a casa, el pobre niño fue castigado por ellos, y mandado a su habitación sin poder ver televisión.\n" +
                    "\n" +
                    "Triste y sin comprender que había pasado, el niño fue a la escuela el día siguiente, esperando a ser castigado de nuevo por la maestra por haberla acusado. Y así fue, apenas llegó, escuchó un grito diciendo que se fuera al rincón, de pie y con la cabeza pegada a la pared durante todo el día... Pero ahí fue cuando la mayor sorpresa llegó.\n" +
                    "\n" +
                    "La inspectora, sin tocar la puerta y sin avisar, entró al salón y vio con sus propios ojos lo que estaba pasando, diciendo que estuvo escuchando todo detrás de la puerta y salvando así al pequeño niño que había sido castigado injustamente por todos.\n" +
                    "\n" +
                    "La maestra fue suspendida para siempre y fue así como por fin, gracias a ese pequeño niño y a su valentía por contar las injusticias, la escuela se libró de esa malvada maestra, que, durante mucho tiempo, atormentó a cientos de niños. Y colorín colorado, este cuento se ha acabado.",
            "Había una vez, en un lejano bosque, un par de hermanos llamados Hansel y Gretel. Ahí vivían con sus padres, los cuales casi siempre estaban fuera de casa por estar recolectando madera y comida.\n" +
                    "\n" +
                    "Sus padres siempre les decían que no salieran de casa mientras ellos no estaban, ya que en el bosque aparecían cosas muy raras e incluso había rumores de que una bruja rondaba por ahí.\n" +
                    "\n" +
                    "A pesar de que Hansel y Gretel eran niños muy obedientes, un día les ganó la curiosidad por ver que había fuera de casa, y se plantearon salir a caminar para ver que se encontraban, con la finalidad de que sus padres se dieran cuenta de que ellos ya tenían edad para poder salir al bosque.\n" +
                    "\n" +
                    "Gretel, que era un poco más precavida e inteligente, tomó un pan de la mesa para ir haciendo migajas y dejar un rastro del camino que fueran a tomar, para poder regresar fácilmente y evitar perderse.\n" +
                    "\n" +
                    "Comenzaron a caminar por los senderos marcados en el suelo hasta llegar a un poso, en el cual tomaron un pequeño descanso. Pero al prestar atención a su al rededor, notaron que a unos metros se podía ver una casa cubierta de dulce, así que, sin pensarlo, salieron corriendo hacía ella, al llegar, abrieron la puerta y entraron.\n" +
                    "\n" +
                    "Fue ahí cuando se dieron cuenta de que, por dentro, la casa no era igual a como se veía por fuera. Era una casa horrible, de madera vieja, con poca luz, cubierta de telarañas y lama, además de que el olor no era para nada agradable. De pronto, desde un rincón oscuro de la casa, se escuchó una risa malvada, parecida a la de una bruja.\n" +
                    "\n" +
                    "Aterrados, voltearon a verse, y como pudieron salieron corriendo de la casa. Y no pararon hasta llegar al pozo donde habían descansado antes. Hansel, desesperado y asustado, no sabía cuál era el camino para regresar a casa, ahí fue cuando Gretel recordó las migajas que había dejado en el camino y le dijo que ella sabía cómo volver, que lo siguiera y tuviera cuidado de no tropezar.\n" +
                    "\n" +
                    "Al llegar a casa, vieron que sus padres estaban fuera esperándolos muy preocupados, se dieron un abrazo y Hansel y Gretel dijeron que estaban muy arrepentidos por no haberles hecho caso. Al final, aprendieron la lección de no desobedecer a sus padres y no andar solos por lugares que pudieran ser peligrosos. Y colorín colorado, este cuento se ha acabado.",
            "En el mundo de las hadas, existían dos grupos que siempre se la pasaban compitiendo para ver cuál de los dos era el mejor. Las hadas honestas y las hadas deshonestas.\n" +
                    "\n" +
                    "Un día, hicieron una especie de competencia en la cual un grupo de hadas recibiría un ladrillo por cada verdad que dijera un niño, mientras que el otro, recibiría un ladrillo por cada mentira que dijeran. El primer grupo que consiguiera construir un castillo con esos ladrillos sería el ganador.\n" +
                    "\n" +
                    "Las hadas del equipo deshonesto, al ver que muy pocos niños decían mentiras, decidieron hacer un viaje al mundo real para convencer a niños de mentir a cambio de dulces. Los cuales, por su inocencia, aceptaban.\n" +
                    "\n" +
                    "El plan parecía funcionar, ya que, en menos de dos días, las hadas deshonestas tenían casi la mitad del castillo construido, mientras que las hadas honestas, no llevaban ni siquiera las bases construidas. Todo apuntaba a que las hadas deshonestas ganarían.\n" +
                    "\n" +
                    "Al día siguiente, faltándoles casi 100 ladrillos a las hadas deshonestas para terminar su castillo y ganar, comenzaron a celebrar anticipadamente, diciendo que las hadas honestas nunca las alcanzarían ya que no llevaban ni la mitad de su castillo.\n" +
                    "\n" +
                    "Por estar celebrando antes de tiempo, no se percataron que poco a poco, uno a uno de sus ladrillos se convertían en polvo lentamente. Esto era debido a que, en el mundo real, los niños habían sido descubiertos en sus mentiras y tenían que decir la verdad.\n" +
                    "\n" +
                    "Por lo que prácticamente, esos ladrillos pasaban de lado de las hadas honestas. Haciendo que rápidamente, las hadas pudieran construir incluso hasta dos castillos. Las hadas deshonestas, tristes y derrotadas, aprendieron una gran lección; jugar sucio muchas veces te hará más corto el camino, pero no siempre te llevará a la victoria.\n" +
                    "\n" +
                    "Por otro lado, los niños también aprendieron que decir mentiras no es correcto, ya que al final, la verdad siempre sale a luz. Y colorín colorado, este cuento se ha acabado.",
            "Cuenta una leyenda, que hace mucho tiempo atrás, cuando el hombre aún no tomaba su lugar en esta tierra, dentro del mundo espiritual, sucedió una de las tragedias más tristes hasta la fecha.\n" +
                    "\n" +
                    "Se dice que, en esos tiempos, la luna tuvo un amante con quien compartía hermosas noches.\n" +
                    "\n" +
                    "Los dos vivían en el mundo de los espíritus, y cada noche, tomados de la mano, recorrían el cielo juntos pensando en la eternidad que duraría su amor...\n" +
                    "\n" +
                    "Un día, uno de los otros tantos espíritus que quería a la luna para él solo, tuvo celos de él. Y sin dudar, le dijo que la luna deseaba tener tanto unas flores, y le sugirió que bajara a nuestro mundo en forma de lobo para recoger unas cuantas rosas silvestres.\n" +
                    "\n" +
                    "Su amado para complacerla, lo hizo encantado. Pero lo que él no sabía, era que al abandonar el mundo de los espíritus ya nunca más se puede volver.\n" +
                    "\n" +
                    "Al pasar de los días, la pobre luna se enteró de lo que había pasado, y de tanta tristeza, juró que nunca más volvería a estar con alguien.\n" +
                    "\n" +
                    "Es por eso que, desde ese día, cada noche de luna llena, ella intenta acercarse lo más que puede a la tierra y él aúlla hasta el cansancio diciéndole lo mucho que la ama y que la extraña.\n" +
                    "\n" +
                    "Pero ambos saben que nunca más volverán a estar juntos...",
            "Érase una vez, en una tarde muy calurosa en la selva, un león que se echó a descansar bajo la sombra de un árbol después de un largo día.\n" +
                    "\n" +
                    "Al caer la tarde, un pequeño ratón pasó caminando cerca de ahí. Y, al ver que justo bajo el árbol donde estaba el león había unos pequeños frutos, decidió acercarse lentamente para recogerlos.\n" +
                    "\n" +
                    "Cuando estaba por meterse a la boca el último fruto, cayó uno más del árbol justo sobre la cabeza del león, haciendo que éste se despertara muy enojado.\n" +
                    "\n" +
                    "Y al abrir los ojos, lo primero que vio fue al pequeño ratón mirándolo y temblando del susto, y más rápido que un parpadeo, tomó al ratón entre sus manos.\n" +
                    "\n" +
                    "Con una sonrisa en el rostro y un gran sentimiento de superioridad, el león le dijo al ratón: - Dame una sola razón para no comerte ahora mismo. -\n" +
                    "\n" +
                    "El pobre ratón, aun temblando, le contestó: - ¡Por favor, no me comas! No era mi intención molestarte. Si no me comes, prometo hacerte cualquier favor que me pidas. -\n" +
                    "\n" +
                    "Al escucharlo, el león soltó una carcajada tan grande y duradera, y al terminar de reír, le dijo:\n" +
                    "\n" +
                    "- Cómo crees que tú, siendo tan pequeño, me podrías hacer algún favor a mí, que soy el rey de la selva... Pero sólo por haberme hecho reír como hace mucho no reía, te voy a dejar ir, pero no quiero volverte a ver nunca más por aquí.\n" +
                    "\n" +
                    "El pequeño ratón, sin poder creerlo, le dio las gracias al león y sin pensarlo se fue corriendo del lugar...\n" +
                    "\n" +
                    "Ambos siguieron con sus vidas, hasta que un día, después de mucho tiempo, mientras el pequeño ratón caminaba por la selva, escuchó unos rugidos muy tenues y cansados.\n" +
                    "\n" +
                    "Al mirar hacia arriba, vio que el león que hace tiempo le había perdonado la vida, estaba atrapado en una gran red de caza, demasiado cansado. Y sin pensarlo, subió rápidamente para ayudarlo.\n" +
                    "\n" +
                    "Al llegar arriba, el ratón le dijo al león. - Hola viejo amigo, hoy vengo a darte mi ayuda tal y como te lo prometí. No te preocupes, vas a estar bien. -\n" +
                    "\n" +
                    "El ratón mordió las cuerdas que colgaban la red e hizo que el león cayera al suelo liberado. Pero debido al cansancio, el león quedó inconsciente hasta el amanecer...\n" +
                    "\n" +
                    "Al despertar, lo primero que vio el león fue al pequeño ratón cuidando de él, además de un pequeño montón de frutas que había recolectado para cuando despertara.\n" +
                    "\n" +
                    "El león, muy agradecido, le dijo al ratón que ahora él le debía la vida, y que él lo cuidaría siempre. Convirtiéndose desde ese día en muy grandes amigos, viviendo aventuras juntos.\n" +
                    "\n" +
                    "Por su parte, el león aprendió la gran lección de nunca menospreciar a nadie, sin importar su apariencia y mucho menos su tamaño.",
            "Había una vez, en un reino muy muy lejano, una joven princesa llamada Blanca Nieves.\n" +
                    "\n" +
                    "En ese mismo reino, habitaba una bruja malvada muy vanidosa que, con ayuda de sus pociones, lograba verse bastante bien a pesar de su edad.\n" +
                    "\n" +
                    "En su cabaña, tenía un espejo mágico al que le preguntaba lo que quisiera y siempre respondía con la verdad.\n" +
                    "\n" +
                    " Siempre al despertar, le preguntaba:\n" +
                    "- Espejito, espejito, ¿quién es la más hermosa de éste reino?\n" +
                    "\n" +
                    "A lo que el espejo respondía:\n" +
                    "- Usted es la más hermosa de todo el reino, su majestad.\n" +
                    "\n" +
                    "Ella quedaba satisfecha pues sabía que el espejo decía siempre la verdad. Y así pasó el tiempo hasta que la joven Blanca Nieves creció y su belleza se notaba a lo lejos. Y todos en el reino la conocían.\n" +
                    "\n" +
                    "Por otra parte, las pociones de belleza ya no hacían el mismo efecto en la bruja, por lo que una mañana, le hizo la misma pregunta de siempre al espejo, pero la respuesta que recibió no le gustó para nada:\n" +
                    "\n" +
                    "- Espejito, espejito, ¿quién es la más hermosa de éste reino?.\n" +
                    "- Blanca Nieves es la más hermosa de todo el renio, su majestad.\n" +
                    "\n" +
                    "-¿QUÉ HAS DICHO? - Gritó la bruja. Acto seguido tiró el espejo al suelo y éste se rompió en mil pedazos. Inmediatamente, se encargó de buscar al mejor cazador del reino y le pidió llevar a Blanca Nieves al bosque y hacer que se perdiera para que no volviera nunca más al reino.\n" +
                    "\n" +
                    "El cazador, al salir de ahí, decidió no hacer ese trabajo y contar lo que había pasado, por lo que Blanca Nieves asustada, procuraba no entrar al bosque sola. Por su parte, la bruja al enterarse, muy molesta, decidió hacer el trabajo sucio ella misma...\n" +
                    "\n" +
                    "La bruja dejó pasar el tiempo para que Blanca Nieves olvidara la advertencia, mientras pensaba en un plan para deshacerse de ella... Y un día, mientras sostenía una manzana en la mano, sonrió de forma malvada, dando a entender que ya tenía un plan.\n" +
                    "\n" +
                    "Después de mucho tiempo, un día como tantos, Blanca Nieves salió a dar un paseo por la ciudad. Y ahí se encontró con una tierna anciana cargando unas pesadas bolsas, por lo que rápidamente se ofreció para ayudarla a llegar a su casa.\n" +
                    "\n" +
                    "Ella le dijo que no se molestara, ya que vivía muy adentro del bosque. Blanca Nieves, olvidando aquella vieja advertencia, le dijo que no importaba, que con gusto la ayudaría. Por lo que la anciana, que en realidad era la bruja malvada, le sonrió gentilmente.\n" +
                    "\n" +
                    "Al llegar a su cabaña, como agradecimiento, la anciana le regaló una manzana, y Blanca Nieves sonriente, la aceptó. Sin saber, que ésta, estaba envenenada.\n" +
                    "\n" +
                    "De regreso a casa y con un poco de hambre, Blanca Nieves le dio una mordida a la manzana, y a lo lejos, se escuchó una risa malvada de la anciana. Al instante, Blanca Nieves cayó desmayada bajo el efecto de la manzana envenenada.\n" +
                    "\n" +
                    "Más tarde, unos cazadores la encontraron aun desmayada en el bosque, por lo que la llevaron al reino rápidamente. Aunque nadie pudo despertarla, ni los mejores médicos del lugar. Por lo que sus padres, muy tristes, la recostaron sobre una cama y la cubrieron con una urna de cristal, esperando el día en el que ella despertara.\n" +
                    "\n" +
                    "Un tiempo después, un apuesto príncipe volvió al pueblo, y al enterarse de lo que le había pasado a su amor de juventud, corrió sin pensarlo a verla. Al estar frente a ella, muy triste, le acarició la frente y soltó una lagrima, acto seguido, le dio un pequeño beso en la frente.\n" +
                    "\n" +
                    "Nadie sabe aún si fue el beso, o la lagrima que cayó sobre su frente, lo que hizo que Blanca Nieves despertara asombrando a todos los presentes...\n" +
                    "\n" +
                    "Después de una gran fiesta en honor al príncipe y a Blanca Nieves, ella les contó que fue lo que pasó. Y al instante, su padre envió a todos los hombres del reino a buscar a esa anciana al bosque, cuando la encontraron, la llevaron ante Blanca Nieves y ahí confesó todo y mostró su verdadero rostro.\n" +
                    "\n" +
                    "En ese momento, la malvada bruja fue enviada a un calabozo. Y el príncipe y Blanca Nieves decidieron unirse y vivir felices por siempre.",
            "Érase una vez, en un reino muy lejano, una bella jovencita a la que llamaban Cenicienta, debido a la ceniza de la que siempre estaban manchados sus vestidos, a causa de limpiar a diario la chimenea de casa de su madrastra, con la que vivía desde pequeña.\n" +
                    "\n" +
                    "Ahí mismo, vivían sus dos hermanastras, las cuales no eran tan agraciadas físicamente como ella. Cenicienta vivía muy triste y cansada, ya que su madrastra siempre la trataba muy mal, pues la obligaba a limpiar toda la casa ella sola.\n" +
                    "\n" +
                    "Un día, mientras limpiaba, un mensajero llegó a entregar una invitación de parte del Rey, el cual organizaba esa noche una gran fiesta en la que buscaba a la joven más bella del reino para que se casara con su hijo el príncipe.\n" +
                    "\n" +
                    "Contenta, subió a buscar el mejor vestido que tuviera, o en este caso, el menos sucio. De pronto, su madrasta, seguida de sus dos hijas, subió a su cuarto y le dijo muy bruscamente:\n" +
                    "\n" +
                    "- ¿Quién te ha dicho a ti que iras a esa fiesta? ¿No sabes que esa fiesta es sólo para jovencitas hermosas como mis hijas? Tú no tienes lugar ahí, eres sólo una sirvienta. Así que te quedarás a limpiar la casa y preparar la cena para cuando nosotras regresemos.\n" +
                    "\n" +
                    "Devastada, Cenicienta no pudo contener las lágrimas y se soltó a llorar sobre su fría cama, pidiendo en silencio que, si alguien la podía escuchar, se apiadara de ella y llegara en su ayuda para poder salir de ahí.\n" +
                    "\n" +
                    "Las hermanastras, antes de irse y en forma de burla, subieron con sus feos vestidos a despedirse de Cenicienta, recordándole lo triste que era su vida.\n" +
                    "\n" +
                    "Mientras lloraba, Cenicienta sintió una mano que tocaba su hombro, y escuchó una suave voz que le dijo:\n" +
                    "\n" +
                    "-No llores más mi niña, ya estoy aquí para a ayudarte. Soy tu hada madrina. Yo te ayudaré a ir a esa fiesta y serás la más hermosa de todas.\n" +
                    "\n" +
                    "El hada madrina, haciendo agitar su varita, convirtió la ropa gastada y vieja que llevaba Cenicienta en un hermoso vestido y unas zapatillas hermosas hechas de cristal. Y le dijo que fuera la esperaba un gran carruaje con unos hermosos caballos que la llevarían al baile.\n" +
                    "\n" +
                    "Muy emocionada, Cenicienta le dio las gracias y salió corriendo, pero el hada madrina la detuvo y le dijo que lo único que tenía que hacer era regresar antes de medianoche, ya que a esa hora el hechizo se rompía y toda su ropa volvería a ser la misma de antes.\n" +
                    "\n" +
                    "Cenicienta comprendió y salió rumbo al gran baile. Al llegar, todos volteaban a ver aquel hermoso vestido y brillosas zapatillas, sin nadie darse cuenta de que se trataba de Cenicienta.\n" +
                    "\n" +
                    "El príncipe, al verla, no dudo en que ella era la indicada, por lo que la invitó a bailar a penas la música comenzó a sonar. La Cenicienta, sintiéndose como en un sueño, bailó con el sin parar, casi olvidando la hora máxima antes de que el hechizo se rompiera.\n" +
                    "\n" +
                    "Justo 5 minutos antes de las 12, se dio cuenta y sin despedirse, salió corriendo del castillo. En su carrera, una zapatilla se le quedó en las escaleras, pero por las prisas no quiso volver por ella.\n" +
                    "\n" +
                    "Rápidamente subió al carruaje, y justo antes de llegar a casa, el gran carruaje se convirtió en una calabaza y los caballos en 3 pequeños ratones.\n" +
                    "\n" +
                    "Pasaron los días, y Cenicienta aún recordaba esos bellos momentos. Hasta que un día, el mismo mensajero volvió a la casa con un nuevo mensaje del Rey. Estaban buscando a la joven dueña de la zapatilla de cristal.\n" +
                    "\n" +
                    "Tras haber buscado de casa en casa por todo el reino, no había nadie con el mismo tamaño de zapatilla, por lo que Cenicienta quiso probársela. A lo que su madrastra se opuso y le dijo que, si era de alguna de ellas, sería de sus hijas.\n" +
                    "\n" +
                    "Las hermanastras trataron de todas las maneras posibles de que esa zapatilla entrara en sus pies, pero ninguna funcionó, hasta que el mensajero le dijo a Cenicienta que sólo quedaba ella, así que tenía que probársela aún su madrastra no quisiera.\n" +
                    "\n" +
                    "Sorpresivamente para todos, el pie de Cenicienta entró en la zapatilla como si tuviera mantequilla. Por lo que de inmediato, el mensajero salió corriendo al palacio real para anunciar que había encontrado a la joven dueña de la zapatilla.\n" +
                    "\n" +
                    "Con toda la envidia del mundo, su madrastra y hermanastras, no pudieron hacer nada, ya que, en cuestión de minutos, el príncipe estaba en la puerta de su casa esperando volver a ver a aquella hermosa mujer de la que quedó enamorado.\n" +
                    "\n" +
                    "El príncipe le pidió matrimonio a Cenicienta y ésta, sin poder creerlo aceptó. Al poco tiempo, se llevó a cabo la gran boda y Cenicienta pasó a ser la princesa más bella del reino, llevándose a vivir a su nuevo hogar a esos 3 pequeños ratones que fueron sus caballos esa gran noche. Y viviendo muy agradecida con su hada madrina.\n" +
                    "\n" +
                    "Y así fue como la joven Cenicienta, junto con su esposo el príncipe, vivieron muy felices por siempre.",
            "Erase una vez, en el fondo del mar, una hermosa sirena llamada Ariel. Ella vivía en un gran reino submarino lleno de criaturas increíbles y legendarias.\n" +
                    "\n" +
                    "Ariel siempre había tenido el gran sueño de salir a la superficie y conocer la tierra firme, ya que le daba curiosidad saber cómo eran las personas que habitaban ahí fuera. Por lo que su padre, el rey Tritón, le hizo la promesa de que cuando cumpliera 15 años la dejaría subir, con la única condición de que no se acercara a los humanos, ya que ellos podrían atraparla y hacerle daño.\n" +
                    "\n" +
                    "Cuando el día llegó, lo primero que hizo Ariel fue avisarle a su padre que ya estaba lista para subir a la superficie. Su padre, un poco preocupado, le dijo que tuviera mucho cuidado y que, sobre todo, recordara lo de los humanos.\n" +
                    "\n" +
                    "Desesperada, Ariel subió a la superficie. Lo primero que la dejó asombrada, fue un hermoso cielo despejado con un color azul brillante. De pronto, el gran sonido de un barco pesquero se aproximaba. Asustada, se escondió detrás de unas rocas que estaban cerca.\n" +
                    "\n" +
                    "Cuando Ariel se asomó para poder ver cómo eran los humanos, vio a una tripulación de marineros y justo al frente de ellos, al príncipe Eric, el capitán del barco. El cual, desde el primer instante, llamó totalmente su atención.\n" +
                    "\n" +
                    "Sin avisar, una gran tormenta se soltó, haciendo que la marea incrementara y que grandes olas golpearan aquella embarcación, provocando que algunos tripulantes cayeran al mar. Sin dudar, nadó rápidamente hacía ellos y como pudo, tomó a Eric casi desmayado y lo llevó hasta la orilla.\n" +
                    "\n" +
                    "Al abrir los ojos, lo primero que vio Eric fue a aquella hermosa sirena. Y ahí fue, donde los dos quedaron enamorados.\n" +
                    "\n" +
                    "De pronto Ariel recordó la promesa que le hizo a su padre. Por lo que bajó al reino rápidamente para contarle a todos lo que había visto, y que, por fin, había conocido a los humanos de la superficie, aunque a nadie le dijo, que se había enamorado de uno de ellos.\n" +
                    "\n" +
                    "Muy emocionada, Ariel fue a buscar a una hechicera en el reino para ver si había alguna forma en la cual ella pudiera salir a la superficie y caminar como los demás.\n" +
                    "\n" +
                    "Úrsula, quien en verdad era una bruja, le dijo que había una manera. Un hechizo que hacía que pudiera cambiar su cola por un par de piernas, pero a cambio, perdería su voz. Y sólo la podría recuperar, si antes de tres días, recibía un beso de su enamorado. De lo contrario, ella volvería a la normalidad, pero su voz nunca más.\n" +
                    "\n" +
                    "Sin dudar, y muy segura de que lo lograría, Ariel aceptó. Y una vez hecho el hechizo, salió a buscar a su amado... En el camino encontró muchas trampas y obstáculos, haciendo que perdiera prácticamente los tres días, sin poder encontrar al príncipe por ningún lado.\n" +
                    "\n" +
                    "Muy triste, Ariel decidió volver a casa y aceptar su nueva realidad, por lo que fue directo con la bruja Úrsula y de forma desesperada y como pudo, le pidió que cancelara el hechizo. A lo que la malvada bruja le respondió:\n" +
                    "\n" +
                    "- Sabía que no lo lograrías jajaja, ahora tu voz me pertenece a mí y seré yo quien se casé con el príncipe.\n" +
                    "\n" +
                    "El malvado plan de Úrsula, siempre había sido ese. Y le funcionó muy bien, ya que apenas salió a la superficie y el príncipe Eric la vio, le pidió matrimonio, y anunció que la boda se llevaría a cabo esa misma noche.\n" +
                    "\n" +
                    "Justo antes de empezar la boda, el príncipe Eric sabía que algo andaba mal, que aquella tierna sirena que conoció era muy diferente. Por lo que le hizo una pregunta que sólo la verdadera Ariel podría responder:\n" +
                    "\n" +
                    "- ¿Dónde fue la primera vez que nos vimos?\n" +
                    "\n" +
                    "Al ver la cara de asombro, duda y miedo de esa mujer, fue cuando Eric se dio cuenta de que ella no era Ariel, por lo que salió corriendo a buscarla. Ariel estaba en la orilla del mar llorando, muy triste y esperando a ver si su amado volvía algún día.\n" +
                    "\n" +
                    "Y así fue. Cuando Eric la vio, sin dudar, se metió al mar directo a sus brazos y con mucho amor, al fin le dio ese tan esperado beso.\n" +
                    "\n" +
                    "Justo después de ese beso, como si el amor fuera una magia tan poderosa, convirtió el sueño de los dos en realidad. ¡La voz de Ariel había vuelto! Y aquella cola de sirena tan hermosa, se convirtió en un par de piernas. Haciendo que los dos, por fin pudieran estar juntos.\n" +
                    "\n" +
                    "La gran boda se llevó a cabo esa noche... Y así fue como Ariel y su amado príncipe lograron establecer la armonía entre el reino de los hombres y el de las sirenas... Y los dos vivieron felices por siempre.",
            "Hace muchos años, en una antigua ciudad del lejano Oriente, vivía Aladín, quien era un joven muy humilde que, junto con su inseparable amigo mono Abú, se dedicaba a engañar a la gente para sobrevivir, con el lejano sueño de algún día llegar a ser alguien importante en la ciudad.\n" +
                    "\n" +
                    "Un día, mientras Aladín caminaba por el mercado, se encontró con Jasmín, la preciosa hija del Sultán, de quien se enamoró perdidamente casi de inmediato. El único problema para él era que la ley del lugar obliga a Jasmín a casarse con un príncipe antes de su próximo cumpleaños.\n" +
                    "\n" +
                    "Muy decepcionado por esa noticia, Aladín buscó ayuda de algún poderoso hechicero para que lo ayudara de alguna manera a ser un príncipe. Y así fue como conoció a Jafar. Quien le propuso un trato. Le dijo que él lo ayudaría con eso, si él le conseguía una vieja lámpara de aceite oculta en las profundidades de la Cueva de las Maravillas.\n" +
                    "\n" +
                    "Aladín aceptó, y ese mismo día, junto con su amigo Abú, salió rumbo a esa cueva...\n" +
                    "\n" +
                    "Al llegar, se topó con un estrecho agujero, por el que descendió para llegar hasta la sala donde se encontraba dicha lámpara. Sin mucho problema la encontró, ya qué, además de ser muy llamativa, era muy brillante. Pero al intentar salir de la cueva, se dio cuenta de que era imposible, ya que estaba muy alto y no podría llegar de ninguna forma.\n" +
                    "\n" +
                    "Así que le dijo a Abú que fuera a buscar al hechicero y que le dijera que había encontrado la lámpara, pero que no podía salir. Cuando llegó Jafar, le dijo a Aladín que le diera la lámpara y que después lo ayudaría, por lo que, confiado, Aladín accedió.\n" +
                    "\n" +
                    "Lo que no sabía, es que era una trampa. Pues una vez que Aladín le dio la lámpara, Jafar cerró la cueva con una enorme piedra.\n" +
                    "\n" +
                    "Aladín pensó que era su final, pero no contaba con que su amigo Abú le había arrebatado la lámpara a Jafar, y cuando lo vio llegar con ella, se alegró mucho.\n" +
                    "\n" +
                    "Debido a la oscuridad, Aladín intentó prender la lámpara, pero al intentar limpiarla, la frotó con su ropa y un humo espeso salió de ella... De pronto, un genio estaba frente a él. Y le dijo:\n" +
                    "\n" +
                    "- Felicidades amo. Por liberarme, te voy a conceder 3 deseos, piensa bien que me vas a pedir...\n" +
                    "\n" +
                    "Sin pensarlo tanto, Aladín le dijo: -Quiero que me conviertas en un príncipe, para poder casarme con la hija del Sultán.- -Concedido.- Le dijo el genio. Seguido de: -Ahora te quedan dos deseos.-\n" +
                    "\n" +
                    "-Quiero que nos saques de aquí y que me hagas volver rápidamente a la ciudad.- -Concedido.- Le dijo de nuevo, haciendo que la entrada de la cueva se derrumbara y haciendo que una vieja alfombra se levantara en el aire como una hoja de papel.\n" +
                    "\n" +
                    "Rápidamente Aladín guardó la lámpara, subió a la alfombra y se dirigió a la ciudad. Pero cuando llegó, se topó con el hechicero hablando con el Sultán. Éste le había dicho que Aladín era un ladrón y que le había robado una lámpara. Por lo que todos querían atraparlo.\n" +
                    "\n" +
                    "En un descuido por escapar, a Aladín se le cayó la lámpara de la alfombra y Jafar la tomó rápidamente, la frotó y pidió como deseo convertirse en el hechicero más poderoso de todos los tiempos. El genio se lo concedió, y como segundo deseo, pidió ser el hombre más rico de todos. Cosa que también le concedió.\n" +
                    "\n" +
                    "A pesar de todo eso, a Jafar no le bastaba. Así que le preguntó al genio, que podía llegar a ser más poderoso que un hechicero, y el genio le respondió: -Solamente un genio podría llegar a ser mucho más poderoso que un hechicero, mi amo.\n" +
                    "\n" +
                    "Así que, sin dudarlo, Jafar pidió convertirse en un genio. Lo él ignoraba, es que un genio obligatoriamente tendría que vivir dentro de una lámpara hasta que alguien lo liberara.\n" +
                    "\n" +
                    "Fue ahí cuando Aladín encontró las dos lámparas en el suelo y recordó que le quedaba un último deseo. Por lo que le pidió al genio que todos olvidaran lo malo que Aladín había hecho en la ciudad para que dejaran de perseguirlo.\n" +
                    "\n" +
                    "El genio le concedió su último deseo y se despidió de él, ya que no podría volver a salir, hasta que alguien más lo encontrara.\n" +
                    "\n" +
                    "Aladín tomó la lámpara donde estaba Jafar y la llevó al desierto para enterrarla y que nadie pudiera encontrarla nunca. Y al poco tiempo después, Aladín pudo casarse con Jasmín y junto a Abú, vivieron felices por siempre.",
            "Había una vez, en una ciudad muy lejana, un par de hermanos llamados Daniel y Laura, los cuales vivían solos con su madre.\n" +
                    "\n" +
                    "A pesar de ser gemelos, casi nunca podían estar sin pelear. Peleaban por cualquier cosa y en cualquier lugar. A la hora de comer, antes de dormir, al salir a caminar con su madre e incluso cuando estaban en la escuela.\n" +
                    "\n" +
                    "Un día de tantos, en medio de una discusión por el control de la televisión, Laura le dio un empujón tan fuerte a su hermano que hizo que perdiera el equilibro y cayera justo de espalda. Pero el golpe fue tan fuerte que Daniel quedó desmayado.\n" +
                    "\n" +
                    "Rápidamente su mamá se acercó a ver lo que había pasado, y al verlo inconsciente, lo llevó de inmediato al hospital.\n" +
                    "\n" +
                    "Mientras toda esa situación transcurría, en la mente de Laura sólo estaba el miedo de que a su hermano le pasara algo malo por su culpa.\n" +
                    "\n" +
                    "Por un momento, Laura imaginó su vida sin su hermano a su lado y, sin poder aguantar las lágrimas ocasionadas por pensar que todo era su culpa, corrió a abrazarlo y le prometió llorando que si despertaba nunca más iba a pelear con él.\n" +
                    "\n" +
                    "Unos minutos después, el doctor les dijo que no tenían de que preocuparse, que Daniel sólo había perdido el conocimiento debido a un fuerte golpe, pero qué, en cuanto despertara, todo estaría bien y estaría listo para volver a casa sin problemas.\n" +
                    "\n" +
                    "No tardó mucho para que el pequeño Daniel abriera los ojos. Y en cuanto lo hizo, su hermana con muchas fuerzas le dio un abrazo y le dijo que lo perdonara por haberle hecho daño y que nunca más volvería a pasar.\n" +
                    "\n" +
                    "Los tres se dieron un abrazo y después del susto, pasaron por unos helados y volvieron a casa muy contentos.\n" +
                    "\n" +
                    "Desde ese día, Daniel y Laura no volvieron a pelear nunca más, y aprendieron la valiosa lección de que los hermanos deben estar para apoyarse y no para pelear. Y colorín colorado, este cuento se ha acabado.",
            "Como cada viernes, Bruno iba saliendo de la escuela rumbo a su casa para disfrutar de un fin de semana viendo la televisión y jugando videojuegos.\n" +
                    "\n" +
                    "Al llegar a casa, su mamá le dijo que subiera a su habitación por un poco de ropa, ya que irían a visitar a su abuelita a su casa fuera de la ciudad, pues tenía mucho tiempo que no la veían.\n" +
                    "\n" +
                    "Muy molesto, Bruno le dijo a su mamá que él no quería ir, pues ya tenía planes con sus amigos en un videojuego para ese fin de semana. Corrió a su cuarto y cerró la puerta con mucha fuerza.\n" +
                    "\n" +
                    "Después de un rato, subió su madre para verlo y le dijo que no tenía por qué molestarse por ir a ver a su abuelita. Le contó la historia de cuando ella era pequeña y sus padres la llevaban a ver a su abuela.\n" +
                    "\n" +
                    "Ella le dijo que tener una abuela era una bendición, que hay niños que no tienen la misma suerte, pues sus abuelas ya no estaban con ellos. Con una lagrima en los ojos, le dijo a Bruno que algún día, en unos años, ella sería una abuelita y se pondría muy triste si él y sus hijos no fueran a visitarla.\n" +
                    "\n" +
                    "Poco a poco, Bruno iba comprendiendo la situación, y se dio cuenta de qué, lo que decía su madre, tenía mucho de verdad. Por lo que la abrazó y le dijo que tenía razón. Se levantó, busco su ropa y salieron rumbo a casa de su abuela.\n" +
                    "\n" +
                    "Al llegar, su abuelita los recibió con mucha alegría, y los hizo pasar a la mesa ya que había preparado un banquete para ellos. Había galletas recién hechas, la comida preferida de Bruno y su mamá, y una jarra de agua fresca de naranja.\n" +
                    "\n" +
                    "Estuvieron platicando muy a gusto un buen rato, hasta que la abuela, de la nada, soltó una lágrima. Bruno le preguntó que le pasaba, y ella respondió que estaba muy feliz porque habían llegado a visitarla, y que hacía mucho que nadie la iba a ver.\n" +
                    "\n" +
                    "En ese momento Bruno le dio un fuerte abrazo y le dijo que ya no se sintiera triste, y que de ahora en adelante cada semana estarían ahí con ella, para que no se sintiera sola nunca más.\n" +
                    "\n" +
                    "Fue así como Bruno, desde ese día, aprendió a darle más valor a su abuelita. Y cada viernes, esperaba con ansias salir de la escuela y llegar a casa sólo para ir con su abuela y pasar con ella todo el fin de semana.",
            "Había una vez, en un pueblo muy lejano, un viejo zapatero que vivía humildemente con su esposa.\n" +
                    "\n" +
                    "A pesar de que era muy bueno haciendo zapatos, hacía un tiempo que ya casi nadie lo buscaba para darle trabajo, por lo que vivía con mucha preocupación.\n" +
                    "\n" +
                    "Una noche, cuando el zapatero cortó un trozo de cuero para hacer un par de zapatos, se dio cuenta que era lo último que le quedaba y que ya no tenía dinero para comprar más, por lo que, muy desanimado, se fue a dormir.\n" +
                    "\n" +
                    "Por la noche, un par de duendecillos que días antes habían visto y escuchado la situación del zapatero, decidieron entrar a ayudarlo a terminar ese par de zapatos. Terminaron justo antes del amanecer y se fueron sin que nadie se diera cuenta.\n" +
                    "\n" +
                    "Al despertar, el zapatero muy sorprendido, llamó a su esposa para que viera que alguien había terminado de hacer ese par de zapatos por la noche, y sin pensarlo mucho, los puso a la vista en la vitrina. No pasaron más de 10 minutos para que alguien llegara a comprarlos al doble del precio de lo normal.\n" +
                    "\n" +
                    "El zapatero, muy contento y aún sin saber bien que fue lo que pasó, salió corriendo a comprar más cuero para poder hacer otros 2 pares de zapatos, y repitió lo mismo de la noche anterior; dejó el cuero cortado y todos los materiales sobre la mesa antes de ir a dormir.\n" +
                    "\n" +
                    "Al igual que la noche anterior, los duendecillos volvieron y ayudaron al zapatero a terminar esos dos pares de zapatos, y por la mañana, en cuanto el zapatero los puso a la vista de la gente, se vendieron como pan caliente.\n" +
                    "\n" +
                    "Así fue durante unos días hasta que el negocio del zapatero volvió a tener vida, haciendo que tanto él como su esposa dejaran de preocuparse por el dinero y por no tener de que vivir. Pero aún seguían con la duda de quien o quienes eran los que hacían los zapatos por las noches.\n" +
                    "\n" +
                    "Así que esa misma noche, se quedaron escondidos detrás de la puerta para poder ver quien era en realidad. Como a la media noche, escucharon unas vocecillas arriba de la mesa. Al salir, vieron que eran un par de pequeños duendes los que lo ayudaban por las noches.\n" +
                    "\n" +
                    "Sorprendidos, y sin poder creerlo, el zapatero les dio las gracias ya que ellos los habían ayudado mucho justo cuando más lo necesitaban, y que por favor les dijeran de qué manera podían pagarles toda esa ayuda.\n" +
                    "\n" +
                    "Los pequeños duendes, al ver que se acercaba la época de frio, solo le pidieron a la esposa del zapatero un par de suéteres, y que con eso el favor estaría pagado.\n" +
                    "\n" +
                    "Con mucho gusto, la esposa del zapatero se los hizo, y a la noche siguiente se los dejó sobre la mesa, con la sorpresa de que, por la mañana, solo encontraron una nota en la que los duendes se despedían de ellos, ya que tenían que irse para poder ayudar a otras personas.\n" +
                    "\n" +
                    "Así fue como desde ese día, el viejo zapatero y su esposa pudieron vivir más tranquilos el resto de su vida, además de quedar muy agradecidos con ese par de pequeños duendecillos.",
            "Cuenta una antigua leyenda que, hace muchísimos años, en un bosque cubierto de nieve, vivía un pequeño pino que se sentía muy triste porque era el árbol más chiquito de todos.\n" +
                    "\n" +
                    "Cada invierno, los robles y los olmos perdían sus hojas y se quedaban dormidos, mientras que el pequeño pino seguía verde, pero nadie parecía notarlo. Los pájaros preferían los árboles grandes y los niños del pueblo nunca se detenían a mirarlo.\n" +
                    "\n" +
                    "Una noche muy fría, un grupo de pajaritos que no había podido viajar al sur buscaba refugio desesperadamente. Los árboles grandes, sin hojas, no podían protegerlos del viento. Entonces el pequeño pino les dijo con su vocecita: -Vengan conmigo, mis ramas son tupidas y aquí estarán calientitos.\n" +
                    "\n" +
                    "Los pajaritos se acurrucaron entre sus ramas y pasaron la noche a salvo. Al amanecer, una estrella que había visto todo desde el cielo bajó despacito y se posó en la punta del pino para agradecerle su bondad. Luego, la escarcha cubrió sus ramas con brillos de todos colores que parecían pequeñas luces.\n" +
                    "\n" +
                    "Cuando los niños del pueblo salieron a jugar, se quedaron con la boca abierta al ver al arbolito tan brillante y hermoso. Desde ese día, en cada Navidad, las familias adornan un pino con luces, esferas y una estrella en la punta, para recordar que hasta el más pequeño puede dar el abrigo más grande.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "Hace mucho tiempo, en un pueblito llamado Nazaret, vivía una joven muy buena llamada María, que estaba comprometida con José, un carpintero trabajador y amable.\n" +
                    "\n" +
                    "Un día, un ángel se le apareció a María y le dio una gran noticia: tendría un bebé muy especial, que traería amor y esperanza a todo el mundo. María, con el corazón lleno de alegría, aceptó con mucha fe.\n" +
                    "\n" +
                    "Tiempo después, el rey ordenó que todas las personas fueran a su pueblo de origen para ser contadas. Así que José y María, que ya estaba a punto de tener a su bebé, emprendieron un largo viaje hasta Belén, ella montada en un burrito y él caminando a su lado.\n" +
                    "\n" +
                    "Al llegar a Belén, tocaron en muchas posadas, pero todas estaban llenas. Por fin, un señor de buen corazón les ofreció un humilde establo donde dormían una vaca y una mula. Allí, esa misma noche, entre la paja y el calorcito de los animales, nació el Niño Jesús.\n" +
                    "\n" +
                    "En los campos cercanos, unos pastores que cuidaban a sus ovejas vieron una luz enorme en el cielo, y unos ángeles les anunciaron el nacimiento. Los pastores corrieron al establo y llevaron al niño lo poco que tenían: leche, pan y una mantita de lana.\n" +
                    "\n" +
                    "Sobre el establo brillaba una estrella más grande que todas las demás. Por eso, cada Navidad, recordamos aquella noche en la que un bebé nacido en un lugar sencillo llenó el mundo de paz y de amor.",
            "Tomás tenía seis años y un hermano mayor llamado Andrés, que tenía diez. Andrés guardaba en su cuarto una caja llena de juguetes maravillosos: carritos de carreras, un robot que caminaba y un barco pirata con cañones.\n" +
                    "\n" +
                    "Tomás se moría de ganas de jugar con ellos, pero Andrés siempre le decía: -No, son míos y tú los vas a romper. Entonces Tomás se iba a su cuarto muy triste y jugaba solo con sus bloques de colores.\n" +
                    "\n" +
                    "Un sábado, mientras Andrés estaba en su entrenamiento de fútbol, Tomás entró a escondidas y tomó el robot. Jugó con él por toda la casa, pero al bajar la escalera se tropezó y el brazo del robot se soltó. Tomás se asustó muchísimo y, aunque tenía miedo, decidió esperar a su hermano para decirle la verdad.\n" +
                    "\n" +
                    "Cuando Andrés llegó, Tomás le mostró el robot con lágrimas en los ojos. -Perdóname, lo tomé sin permiso y se rompió. Andrés se enojó un poquito, pero al ver a su hermano tan arrepentido, se sentó a su lado y revisó el juguete. -Mira, solo se salió de su lugar, lo podemos arreglar juntos.\n" +
                    "\n" +
                    "Con un poco de paciencia, los dos hermanos volvieron a colocar el brazo del robot. Luego, Andrés abrió su caja y le dijo: -Si me pides permiso, podemos jugar juntos. Es más divertido que jugar solo.\n" +
                    "\n" +
                    "Desde ese día, los hermanos organizaron grandes carreras de carritos y batallas de barcos piratas, y Tomás aprendió que decir la verdad siempre es el mejor camino.",
            "Una mañana, la pequeña Sofía abrió la ventana de su cuarto y sintió algo diferente en el aire. Ya no hacía tanto frío, el sol brillaba con más fuerza y un pajarito cantaba muy alegre en la rama del árbol del jardín.\n" +
                    "\n" +
                    "-¡Mamá, mamá! -gritó Sofía-. ¿Qué está pasando allá afuera? Su mamá sonrió y le dijo: -Es que la primavera llegó, mi amor. Vamos a salir para que la conozcas de cerca.\n" +
                    "\n" +
                    "En el jardín, Sofía descubrió que los árboles que en invierno parecían dormidos ahora tenían hojitas nuevas de un verde muy brillante. Los rosales estaban llenos de botones y algunas flores ya se habían abierto, rojas, amarillas y rosadas.\n" +
                    "\n" +
                    "Una mariposa blanca pasó volando muy cerca de su nariz, y Sofía corrió detrás de ella hasta llegar a un rincón donde una abeja trabajaba sin descanso, visitando flor por flor. -Está juntando néctar para hacer miel -le explicó su mamá.\n" +
                    "\n" +
                    "Esa tarde, Sofía y su mamá sembraron semillas de girasol en una maceta. Sofía las regaba todos los días y, poco a poco, vio salir un tallito que crecía y crecía. Cada mañana corría a saludarlo y le contaba sus sueños.\n" +
                    "\n" +
                    "Al final de la primavera, el girasol era más alto que ella y su flor miraba siempre hacia el sol. Sofía aprendió que, después del frío invierno, la naturaleza despierta llena de colores, y que todo lo que se cuida con cariño crece fuerte y feliz.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "En un pueblito donde llovía casi todos los días, vivía Carlitos, un niño muy curioso que tenía una colección de paraguas de todos los colores y tamaños.\n" +
                    "\n" +
                    "Tenía un paraguas rojo con lunares blancos, uno verde con forma de rana, uno amarillo como el sol y hasta uno gigante de rayas que había sido de su abuelo. Cada mañana, antes de ir a la escuela, Carlitos elegía uno según su estado de ánimo.\n" +
                    "\n" +
                    "Un día, al salir de clases, cayó un aguacero tan fuerte que las calles se convirtieron en pequeños ríos. Carlitos vio que muchos de sus compañeros no tenían con qué cubrirse y se quedaban en la puerta de la escuela, preocupados y temblando de frío.\n" +
                    "\n" +
                    "Carlitos tuvo una idea. Corrió a su casa, que estaba muy cerca, llenó una bolsa con todos sus paraguas y regresó. -¡Tomen uno cada quien! -dijo muy contento-. Mañana me los devuelven.\n" +
                    "\n" +
                    "Los niños salieron de la escuela bajo un arcoíris de paraguas: el rojo de lunares, el verde de rana, el amarillo como el sol. La gente del pueblo se asomaba por las ventanas para ver aquel desfile tan alegre bajo la lluvia.\n" +
                    "\n" +
                    "Al día siguiente, todos sus compañeros le devolvieron los paraguas y, además, cada uno le regaló un dibujo para darle las gracias. Carlitos los pegó en la pared de su cuarto, y desde entonces, cada vez que llovía, recordaba que compartir lo que tenemos hace que hasta el día más gris se llene de color.",
            "Por fin había terminado el año escolar, y Mateo y su hermana Lucía estaban felices porque sus papás les habían prometido unas vacaciones de verano en la playa.\n" +
                    "\n" +
                    "Prepararon las maletas con trajes de baño, toallas, sombreros y, por supuesto, sus cubetas y palitas para hacer castillos de arena. El viaje en coche fue largo, pero cantaron canciones y contaron todas las vacas que veían por la ventana.\n" +
                    "\n" +
                    "Al llegar, corrieron hacia el mar. El agua estaba tibia y las olas les hacían cosquillas en los pies. Su papá les enseñó a ponerse bloqueador solar y a no alejarse de la orilla, y su mamá les recordó beber mucha agua para no acalorarse.\n" +
                    "\n" +
                    "Una tarde, mientras construían el castillo de arena más grande de toda la playa, Lucía encontró una pequeña tortuguita que caminaba despacito hacia el mar. Un señor que cuidaba la playa les explicó que las tortugas nacen en la arena y luego buscan el agua para comenzar su vida.\n" +
                    "\n" +
                    "Los niños la acompañaron de lejos, sin tocarla, hasta que una ola se la llevó. -¡Buen viaje, tortuguita! -gritaron juntos, agitando las manos.\n" +
                    "\n" +
                    "Cuando las vacaciones terminaron, Mateo y Lucía regresaron a casa con la piel bronceada, una bolsa llena de conchitas y muchas historias para contarles a sus amigos. Pero de todos sus recuerdos, el que más guardaron en su corazón fue el de aquella pequeña tortuga que se fue a conocer el mar.",
            "Cuenta una antigua leyenda que, hace muchísimo tiempo, un dios muy sabio decidió bajar a la tierra disfrazado de un viejo viajero para conocer cómo eran los animales y los hombres.\n" +
                    "\n" +
                    "Caminó durante todo el día por bosques y montañas, hasta que, al caer la noche, se sintió muy cansado y hambriento. Se sentó junto a un arroyo y allí encontró a un conejito blanco que comía hierba tranquilamente.\n" +
                    "\n" +
                    "-Buenas noches, pequeño -le dijo el viajero-. He caminado mucho y tengo hambre. ¿Tendrás algo que puedas compartir conmigo? El conejo lo miró con tristeza, porque él solo comía hierba y sabía que eso no alimentaría a un hombre.\n" +
                    "\n" +
                    "Sin embargo, el conejito tenía un corazón enorme. -Solo tengo esta hierba, pero si la necesitas, puedo darte todo lo que soy -le dijo, ofreciéndose a sí mismo para que el viajero no pasara hambre.\n" +
                    "\n" +
                    "El viajero se conmovió tanto por la generosidad del pequeño animal, que se quitó el disfraz y mostró quién era en realidad. Tomó al conejito con mucho cariño entre sus manos y le dijo: -Tu bondad es tan grande que todo el mundo debe recordarla.\n" +
                    "\n" +
                    "Entonces lo levantó muy alto, hasta el cielo, y dejó su figura dibujada en la luna para siempre. Desde esa noche, cuando la luna está llena, si miras con atención, podrás ver la silueta de un conejito que nos recuerda lo bonito que es compartir.",
            "En la escuela de Valeria había una pared larga y gris en el patio que nadie miraba. Un lunes, la maestra Rosa anunció una gran noticia: entre todos los grupos pintarían un mural para llenar esa pared de vida.\n" +
                    "\n" +
                    "Los niños estaban muy emocionados, pero pronto comenzaron las discusiones. Unos querían pintar dinosaurios, otros un castillo, otros el mar con ballenas y algunos más un cielo lleno de cohetes y planetas. Nadie se ponía de acuerdo.\n" +
                    "\n" +
                    "Valeria, que era un poco tímida, levantó la mano despacito. -¿Y si pintamos un mundo donde quepa todo lo que nos gusta? Todos se quedaron en silencio un momento, y luego comenzaron a aplaudir.\n" +
                    "\n" +
                    "Así, cada grupo se encargó de una parte. Los más pequeños pintaron el mar con peces de colores, los medianos hicieron una selva con dinosaurios y un castillo sobre una montaña, y los grandes pintaron el cielo con estrellas, planetas y un cohete plateado.\n" +
                    "\n" +
                    "Durante varias semanas, el patio se llenó de brochas, cubetas de pintura y manos manchadas de colores. Hubo algunas gotas fuera de lugar y una ballena que parecía papa, pero todos reían y se ayudaban.\n" +
                    "\n" +
                    "El día que terminaron, los papás fueron invitados a verlo. La pared gris se había convertido en un mundo lleno de magia. Valeria miró el mural con orgullo y comprendió que, cuando cada quien pone un poquito de su imaginación, juntos pueden crear algo mucho más bonito.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "Hace mucho tiempo, en una posada junto al mar, vivía un muchacho llamado Jim con su mamá. Un día llegó a hospedarse un viejo marinero con una cicatriz en la cara, que siempre miraba el horizonte con desconfianza y guardaba un misterioso baúl.\n" +
                    "\n" +
                    "Una noche, unos piratas llegaron buscando al viejo marinero, pero él ya había desaparecido. Dentro de su baúl, Jim encontró un mapa muy antiguo que mostraba una isla lejana marcada con una gran cruz roja: allí estaba escondido el tesoro del temido capitán Flint.\n" +
                    "\n" +
                    "Jim le mostró el mapa al doctor del pueblo y a un caballero muy valiente, y juntos prepararon un barco para ir en busca del tesoro. Como cocinero contrataron a un marinero simpático con una pata de palo y un loro en el hombro, llamado John Silver.\n" +
                    "\n" +
                    "Durante el viaje, Jim escuchó escondido dentro de un barril de manzanas que Silver y muchos de los marineros eran en realidad piratas que planeaban quedarse con todo el tesoro. Jim, muy valiente, avisó a sus amigos del peligro.\n" +
                    "\n" +
                    "Al llegar a la isla, comenzó una gran aventura. Jim conoció a Ben Gunn, un hombre que llevaba años viviendo allí solo y que ya había encontrado el tesoro y lo había escondido en una cueva. Con su ayuda, Jim y sus amigos lograron vencer a los piratas.\n" +
                    "\n" +
                    "Finalmente, regresaron a casa con el barco cargado de monedas de oro. Jim aprendió que la valentía y la lealtad valen más que cualquier tesoro, y nunca olvidó aquella isla donde vivió la aventura más grande de su vida.",
            "Hace muchos años, en tierras lejanas del Oriente, vivían tres sabios llamados Melchor, Gaspar y Baltasar, a quienes les gustaba estudiar las estrellas cada noche.\n" +
                    "\n" +
                    "Una noche vieron en el cielo una estrella nueva, más brillante que todas las demás. Sabían que esa estrella anunciaba el nacimiento de un niño muy especial, así que decidieron seguirla para conocerlo y llevarle regalos.\n" +
                    "\n" +
                    "Melchor preparó un cofre con oro, Gaspar llevó incienso de aroma muy agradable y Baltasar guardó mirra, un perfume muy valioso. Montados en un caballo, un camello y un elefante, comenzaron un largo viaje a través del desierto.\n" +
                    "\n" +
                    "Durante muchos días y muchas noches cruzaron montañas y arenas calientes, siempre siguiendo la estrella. Cuando se sentían cansados, se animaban unos a otros y compartían su agua y su comida con los viajeros que encontraban en el camino.\n" +
                    "\n" +
                    "Por fin, la estrella se detuvo sobre un humilde establo en Belén. Allí encontraron al Niño Jesús en brazos de su mamá María, junto a José. Los tres reyes se arrodillaron con alegría y le entregaron sus regalos.\n" +
                    "\n" +
                    "Desde entonces, cada 6 de enero, los niños de muchos lugares dejan sus zapatos junto a la puerta, y a veces un poco de agua y hierba para los camellos, esperando que los Reyes Magos pasen por la noche y les dejen un regalo, igual que aquella vez en Belén.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "Una tarde de verano, Alicia estaba sentada junto a su hermana en la orilla de un río, muy aburrida, cuando de pronto vio pasar corriendo a un conejo blanco con chaleco que miraba su reloj y decía: -¡Ay, ay, ay, voy a llegar tarde!\n" +
                    "\n" +
                    "Llena de curiosidad, Alicia lo siguió hasta una madriguera y, sin pensarlo, se metió detrás de él. Cayó y cayó por un túnel muy largo, hasta llegar a una sala llena de puertas, con una pequeña llave dorada sobre una mesa de cristal.\n" +
                    "\n" +
                    "Allí encontró una botellita que decía bébeme, y al probarla se hizo tan pequeña como un ratón. Luego comió un pastelito y creció tanto que su cabeza chocó con el techo. Así, entre tamaños que cambiaban, logró entrar a un jardín maravilloso.\n" +
                    "\n" +
                    "En aquel país conoció a personajes muy extraños: una oruga azul muy preguntona sentada sobre un hongo, un gato que sonreía y desaparecía poco a poco, y un sombrerero loco que celebraba una merienda de té interminable con una liebre y un lirón dormilón.\n" +
                    "\n" +
                    "Finalmente llegó al palacio de la Reina de Corazones, una reina gruñona que jugaba croquet con flamencos y que gritaba a cada rato: -¡Que le corten la cabeza! Cuando la reina quiso castigarla, todas las cartas de la baraja volaron hacia Alicia.\n" +
                    "\n" +
                    "En ese momento, Alicia despertó en la orilla del río, con su hermana quitándole unas hojitas de la cara. Todo había sido un sueño, pero uno tan maravilloso que Alicia nunca dejó de contarlo.",
            "Había una vez un matrimonio que deseaba mucho tener un bebé. Junto a su casa había un huerto lleno de ruibarbos y lechugas muy sabrosas, que pertenecía a una bruja muy poderosa a la que todos temían.\n" +
                    "\n" +
                    "Un día, la esposa sintió un antojo enorme de aquellas lechugas, y su marido, para complacerla, saltó el muro para tomar algunas. Pero la bruja lo descubrió y, muy enojada, le dijo que solo lo perdonaría si le entregaba al bebé que pronto iba a nacer. El hombre, asustado, aceptó.\n" +
                    "\n" +
                    "Así, cuando nació una niña, la bruja se la llevó y la llamó Rapunzel. Con los años, Rapunzel creció hermosa y con un cabello dorado larguísimo. Al cumplir doce años, la bruja la encerró en una torre sin puertas ni escaleras, con una sola ventana en lo más alto.\n" +
                    "\n" +
                    "Cada vez que la bruja quería subir, gritaba: -¡Rapunzel, Rapunzel, deja caer tu cabello! Y la joven soltaba sus trenzas, por las que la bruja trepaba hasta la ventana.\n" +
                    "\n" +
                    "Un día, un príncipe que pasaba por el bosque escuchó a Rapunzel cantar y vio cómo subía la bruja. Al día siguiente repitió las mismas palabras, subió por las trenzas y se hizo amigo de la joven. Cuando la bruja lo descubrió, cortó el cabello de Rapunzel y la llevó muy lejos, y el príncipe, al caer de la torre entre unas espinas, perdió la vista.\n" +
                    "\n" +
                    "Durante mucho tiempo, el príncipe anduvo por el mundo buscándola, hasta que un día escuchó su voz. Rapunzel lo abrazó llorando, y sus lágrimas cayeron sobre los ojos del príncipe, que volvió a ver. Juntos regresaron al reino y vivieron felices para siempre.",
            "En medio de la sabana africana vivía Jacinta, una jirafa joven con el cuello más largo de toda su manada. Pero a Jacinta no le importaba su cuello; lo único que deseaba en la vida era poder volar como los pájaros.\n" +
                    "\n" +
                    "Todas las mañanas observaba a las garzas y a los pájaros tejedores cruzar el cielo, y suspiraba. -¡Qué suerte tienen! -decía-. Ellos pueden ver el mundo desde arriba.\n" +
                    "\n" +
                    "Un día decidió intentarlo. Se subió a una pequeña colina, estiró las patas y dio un gran salto, pero solo logró caer sentada sobre la hierba, mientras las cebras se reían. Lo intentó agitando las orejas, corriendo muy rápido y hasta atándose unas hojas de palma a los costados, pero nada funcionaba.\n" +
                    "\n" +
                    "Muy triste, Jacinta se sentó bajo una acacia. Entonces un pequeño pájaro se posó sobre su cabeza. -¿Por qué estás triste? -le preguntó. -Porque quiero ver el mundo desde arriba, como tú -respondió ella.\n" +
                    "\n" +
                    "El pájaro se rió con cariño. -Pero Jacinta, mira a tu alrededor. Desde tu cabeza yo puedo ver el río, las montañas y hasta a los leones escondidos en la hierba. Tú ya ves el mundo desde arriba.\n" +
                    "\n" +
                    "Jacinta levantó la cabeza y miró. Era verdad: podía ver todo lo que los pájaros veían. Desde ese día, se convirtió en la vigía de la sabana, avisando a todos cuando se acercaba el peligro, y el pajarito se volvió su mejor amigo, que siempre viajaba sentado en su cabeza.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "Marina era una niña que vivía en un pueblito junto al mar y soñaba con conocer lo que había debajo de las olas. Una noche, mientras dormía, una luz azul entró por su ventana y una voz suave la llamó por su nombre.\n" +
                    "\n" +
                    "Era un pequeño caballito de mar que brillaba como una estrella. -Ven conmigo -le dijo-, te mostraré el maravilloso mundo submarino. Le dio una burbuja mágica que la dejaba respirar bajo el agua, y juntos se sumergieron en el océano.\n" +
                    "\n" +
                    "Marina no podía creer lo que veía. Había jardines de corales rojos, amarillos y morados, peces payaso que jugaban a las escondidas entre las anémonas y una tortuga muy viejita que nadaba despacio saludando a todos. Un grupo de delfines la invitó a dar saltos y piruetas.\n" +
                    "\n" +
                    "Más adelante conocieron a una ballena enorme que cantaba una canción tan bonita que hacía vibrar el agua. -Ella canta para que sus hijos la encuentren -le explicó el caballito de mar.\n" +
                    "\n" +
                    "Pero también vieron algo que les puso tristes: algunas bolsas de plástico flotaban entre las algas y un pulpo tenía una enredada en un tentáculo. Marina lo ayudó a liberarse con mucho cuidado, y el pulpo le dio las gracias con un abrazo de ocho brazos.\n" +
                    "\n" +
                    "Cuando Marina despertó en su cama, sabía que algo había cambiado. Ese mismo día convenció a sus amigos de ir a limpiar la playa, porque ahora sabía que, debajo de las olas, existe un mundo maravilloso que todos debemos cuidar.",
            "Dentro de la mochila de Pablo vivían los útiles escolares: el lápiz, la goma, el sacapuntas, la regla, las tijeras y una caja de colores. Todas las noches, cuando Pablo dormía, ellos despertaban y platicaban entre sí.\n" +
                    "\n" +
                    "Una noche comenzó una gran discusión. -Yo soy el más importante -dijo el lápiz-, sin mí Pablo no podría escribir nada. -¡Claro que no! -respondió la goma-, sin mí todos sus errores se quedarían en el cuaderno. -Y sin mí, tú no tendrías punta -dijo el sacapuntas muy orgulloso.\n" +
                    "\n" +
                    "La regla aseguraba que sin ella las líneas saldrían chuecas, las tijeras presumían sus cortes perfectos y los colores decían que sin ellos todo sería gris y aburrido. Discutieron tanto que decidieron no ayudar a Pablo al día siguiente.\n" +
                    "\n" +
                    "En la mañana, la maestra pidió hacer una tarjeta para el Día de las Madres. Pablo abrió su mochila, pero el lápiz no quería escribir, la goma se escondía, las tijeras no cortaban y los colores se negaban a pintar. Pablo se puso muy triste, porque quería hacer algo muy bonito para su mamá.\n" +
                    "\n" +
                    "Al verlo así, los útiles se miraron avergonzados. -Creo que todos somos importantes -dijo el lápiz en voz bajita-, pero solo cuando trabajamos juntos. Y en ese momento, cada uno hizo su parte con todo su esfuerzo.\n" +
                    "\n" +
                    "Esa tarde, Pablo le entregó a su mamá una tarjeta preciosa, con letras derechas, un corazón recortado y flores de muchos colores. Y en la mochila, los útiles escolares aprendieron que el trabajo en equipo logra cosas maravillosas.",
            "Había una vez un príncipe que deseaba casarse con una princesa, pero con una princesa de verdad. Viajó por todo el mundo conociendo a muchas jóvenes, pero siempre encontraba algo que le hacía dudar de que lo fueran realmente.\n" +
                    "\n" +
                    "Regresó a su castillo muy desanimado. Una noche de tormenta terrible, con truenos, relámpagos y lluvia a cántaros, alguien tocó a la puerta del palacio. El viejo rey fue a abrir y se encontró con una joven empapada de pies a cabeza, con el agua escurriendo por su cabello y sus zapatos.\n" +
                    "\n" +
                    "-Soy una princesa -dijo la joven, temblando de frío-. Me perdí en el bosque por la tormenta. La reina, que era muy astuta, pensó: ya veremos si es verdad. Sin decir nada, fue a la habitación de huéspedes, quitó toda la ropa de cama y colocó un pequeño guisante sobre el colchón.\n" +
                    "\n" +
                    "Después, encima del guisante, puso veinte colchones, y sobre ellos veinte edredones de plumas. Allí tuvo que dormir la joven aquella noche.\n" +
                    "\n" +
                    "A la mañana siguiente, le preguntaron cómo había descansado. -¡Muy mal! -respondió-. Apenas pude cerrar los ojos en toda la noche. Había algo muy duro en la cama y amanecí llena de moretones.\n" +
                    "\n" +
                    "Así supieron que era una princesa de verdad, porque solo una princesa podía ser tan delicada como para sentir un guisante a través de veinte colchones y veinte edredones. El príncipe, muy feliz, se casó con ella, y el guisante fue guardado en el museo del reino, donde quizás todavía se puede ver.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "Valentina era una niña alegre a la que le encantaba jugar, pero había algo que le daba mucho miedo: ir al doctor. Cuando su mamá le dijo que al día siguiente tenían cita para su revisión, Valentina se escondió debajo de la cama.\n" +
                    "\n" +
                    "-No quiero ir, seguro me van a poner una inyección -dijo con la voz temblorosa. Su mamá se acostó en el suelo junto a ella y le dijo: -El doctor solo quiere saber que estás sana y fuerte. Además, yo estaré contigo todo el tiempo.\n" +
                    "\n" +
                    "Al día siguiente, en la sala de espera, Valentina apretaba muy fuerte la mano de su mamá y también a su osito de peluche, Pompón. Cuando la llamaron, entró despacito al consultorio, donde la recibió la doctora Elena con una gran sonrisa.\n" +
                    "\n" +
                    "-¡Hola, Valentina! ¿Y quién es tu amigo? -preguntó. -Es Pompón -respondió la niña. -Muy bien, entonces primero revisaremos a Pompón. La doctora escuchó el corazón del osito con el estetoscopio, le miró las orejas con una lucecita y le tomó la temperatura.\n" +
                    "\n" +
                    "Después hizo lo mismo con Valentina, y hasta la dejó escuchar su propio corazón, que hacía pum, pum, pum. La midió, la pesó y le dijo que estaba creciendo muy sana. Esta vez no hubo ninguna inyección, pero la doctora le explicó que, cuando las hay, sirven para protegernos de enfermedades.\n" +
                    "\n" +
                    "Al salir, Valentina tenía una calcomanía de estrella en la mano y una gran sonrisa. -Mamá, cuando sea grande quiero ser doctora -dijo muy decidida. Y desde ese día, ya nunca volvió a tenerle miedo a sus visitas al doctor.",
            "Faltaba una semana para el cumpleaños de Emilio, y lo que más deseaba era tener una piñata enorme en su fiesta. Pero su papá tuvo una idea mejor: -¿Qué te parece si la hacemos nosotros mismos?\n" +
                    "\n" +
                    "Emilio aceptó emocionado. Juntos inflaron un globo gigante y lo cubrieron con tiras de papel periódico mojadas en engrudo. Tuvieron que esperar varios días a que secara, y cada tarde Emilio le ponía una capa más, con las manos todas pegajosas y riéndose sin parar.\n" +
                    "\n" +
                    "Después decidieron la forma: sería una estrella de siete picos, como las piñatas tradicionales. Con cartón hicieron los picos y los cubrieron con papel de china de colores: rojo, verde, amarillo, azul y morado. Su hermanita Ana ayudó a pegar los flecos en las puntas.\n" +
                    "\n" +
                    "El día de la fiesta, llenaron la piñata con dulces, frutas y pequeños juguetes, y la colgaron de una cuerda en el patio. Los niños formaron una fila, del más pequeño al más grande, y todos cantaban: -¡Dale, dale, dale, no pierdas el tino!\n" +
                    "\n" +
                    "Cuando le tocó a Emilio, ya con los ojos vendados, dio un golpe tan fuerte que la estrella se abrió y llovieron dulces por todas partes. Los niños se lanzaron al suelo entre risas, llenando sus bolsitas, y Emilio se aseguró de que Ana, la más pequeña, también tuviera muchos dulces.\n" +
                    "\n" +
                    "Esa noche, antes de dormir, Emilio le dijo a su papá que esa había sido la mejor piñata del mundo, porque la habían hecho juntos. Y colorín colorado, este cuento se ha acabado.",
            "Había una vez un burro que durante muchos años había cargado costales de trigo para su amo. Cuando se hizo viejo y ya no tenía fuerzas, su dueño pensó en deshacerse de él, así que el burro decidió escapar y ser músico en la ciudad de Bremen.\n" +
                    "\n" +
                    "En el camino encontró a un perro viejo que jadeaba cansado porque ya no podía cazar, y lo invitó a unirse: -Yo tocaré el laúd y tú el tambor. Más adelante encontraron a un gato triste porque ya no atrapaba ratones, y luego a un gallo que cantaba con todas sus fuerzas porque sus dueños lo querían cocinar para la cena. Todos se unieron al viaje.\n" +
                    "\n" +
                    "Al caer la noche, llegaron a un bosque. El gallo subió a la punta de un árbol y vio a lo lejos una lucecita. Era una casa donde unos ladrones cenaban alrededor de una mesa llena de comida. Los animales, muertos de hambre, pensaron en un plan para echarlos.\n" +
                    "\n" +
                    "El burro se paró en la ventana, el perro subió sobre su lomo, el gato encima del perro y el gallo hasta arriba. A la cuenta de tres, el burro rebuznó, el perro ladró, el gato maulló y el gallo cantó, y entraron por la ventana con un ruido espantoso. Los ladrones salieron huyendo, creyendo que era un monstruo.\n" +
                    "\n" +
                    "Más tarde, uno de los ladrones regresó a escondidas, pero el gato le arañó la cara, el perro le mordió la pierna, el burro le dio una patada y el gallo gritó desde el techo. El ladrón corrió a decir a los demás que la casa estaba llena de fantasmas.\n" +
                    "\n" +
                    "Los cuatro amigos se sintieron tan a gusto en aquella casita que ya nunca llegaron a Bremen, pero cada noche daban un concierto juntos, felices de haber encontrado un hogar y buenos compañeros.",
            "A Leo le encantaban las estrellas. Tenía el techo de su cuarto lleno de planetas que brillaban en la oscuridad, y todas las noches se quedaba mirándolos hasta quedarse dormido, imaginando que era un astronauta.\n" +
                    "\n" +
                    "Una noche, escuchó un zumbido en el jardín. Al asomarse, vio una pequeña nave plateada con forma de huevo, y de ella salió un robot llamado Bip, que le dijo: -Hola, Leo. Necesito un copiloto valiente para un viaje por el espacio. ¿Quieres venir?\n" +
                    "\n" +
                    "Leo se puso su casco de juguete, que al entrar en la nave se convirtió en uno de verdad, y despegaron a toda velocidad. Primero visitaron la Luna, donde dieron grandes saltos porque ahí todo pesa muy poquito. Después pasaron junto a Marte, el planeta rojo, cubierto de polvo y montañas.\n" +
                    "\n" +
                    "Luego llegaron a Saturno y pasearon sobre sus anillos, que estaban hechos de pedacitos de hielo y roca que brillaban como diamantes. Júpiter era tan grande que parecía que no se acababa nunca, y tenía una enorme mancha roja que era una tormenta gigante.\n" +
                    "\n" +
                    "De pronto, una lluvia de pequeños meteoritos comenzó a golpear la nave. Bip se puso nervioso, pero Leo recordó lo que había leído en sus libros y le ayudó a esquivarlos girando a la izquierda y luego hacia arriba. ¡Lo lograron!\n" +
                    "\n" +
                    "Bip lo llevó de regreso a casa justo antes del amanecer. -Eres el mejor copiloto del universo -le dijo al despedirse. Leo se acostó en su cama con una sonrisa, y al abrir la mano descubrió un pedacito de hielo de Saturno que brillaba como una estrella.",
            "Era Nochebuena y Diego no podía dormir. Estaba en su cama escuchando el silencio de la nieve, cuando de pronto oyó un silbido muy fuerte: ¡chu, chu! Se asomó a la ventana y vio un tren enorme, rojo y dorado, detenido justo frente a su casa.\n" +
                    "\n" +
                    "Diego bajó en pijama y pantuflas. Un conductor con gorra y bigote blanco le sonrió: -Sube, muchacho, este es el Expreso de Navidad y va directo al Polo Norte. En el tren había muchos niños de todas partes del mundo, que tomaban chocolate caliente y cantaban villancicos.\n" +
                    "\n" +
                    "El tren atravesó bosques cubiertos de nieve, montañas altísimas y un lago congelado donde los pingüinos los saludaban. Por la ventana se veían las auroras boreales, luces verdes y moradas que bailaban en el cielo.\n" +
                    "\n" +
                    "Por fin llegaron al Polo Norte, una ciudad llena de luces, donde los duendes trabajaban sin parar. En la plaza principal esperaba Santa Claus con su trineo listo. Santa eligió a Diego para recibir el primer regalo de la Navidad, y Diego pidió algo muy sencillo: un cascabel del trineo.\n" +
                    "\n" +
                    "En el viaje de regreso, Diego se dio cuenta de que había perdido el cascabel por un agujero de su bolsillo y se puso muy triste. Pero a la mañana siguiente, debajo del árbol, encontró una cajita con el cascabel y una nota que decía: lo encontré en mi trineo, Santa.\n" +
                    "\n" +
                    "Sus papás no podían escuchar el sonido del cascabel, pero Diego sí. Y aún hoy, aunque ya es grande, lo sigue escuchando, porque el cascabel suena para todos los que creen en la magia de la Navidad.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "Muy al norte, donde todo es blanco y el frío es tan fuerte que hasta los osos usan bufanda, se encuentra la aldea de Santa Claus. Allí, unos meses antes de la Navidad, todo se llena de prisas, risas y el sonido de martillos.\n" +
                    "\n" +
                    "En el gran taller, cientos de duendes trabajan día y noche. Unos arman trenes y muñecas, otros pintan pelotas, cosen osos de peluche y envuelven regalos con papel de colores y moños brillantes. Mientras tanto, la señora Claus hornea galletas de jengibre para que nadie se quede sin energía.\n" +
                    "\n" +
                    "Entre todos los duendes estaba Pino, el más pequeño, que siempre se equivocaba: ponía ruedas en los osos y orejas en los trenes. Los demás duendes se reían y Pino se sentía muy triste, porque pensaba que no servía para nada.\n" +
                    "\n" +
                    "Una noche, Santa Claus revisaba las cartas de los niños y encontró una muy especial. Era de una niña que pedía un juguete único, que no existiera en ninguna tienda: un tren con orejas de conejo. Todos los duendes se quedaron pensando, pero solo uno sabía cómo hacerlo.\n" +
                    "\n" +
                    "Pino se puso manos a la obra y construyó el tren más divertido que se había visto, con orejas largas que se movían cuando avanzaba. Santa lo felicitó frente a todos y los duendes aplaudieron. Desde entonces, Pino se encargó de los juguetes más originales.\n" +
                    "\n" +
                    "La noche del 24, los renos tiraron del trineo cargado de regalos y, al amanecer, en una casita lejana, una niña encontró su tren con orejas de conejo. En el Polo Norte, Pino sonrió feliz: había descubierto que ser diferente también es un regalo.",
            "Faltaban solo dos días para la Navidad cuando, en el Polo Norte, ocurrió algo terrible: el viejo trineo de Santa Claus amaneció con un patín roto y la pintura toda descarapelada. Después de tantos años de viajes, por fin se había cansado.\n" +
                    "\n" +
                    "Santa Claus se rascó la barba muy preocupado. -¿Cómo voy a llevar los regalos a todos los niños del mundo sin mi trineo? Los renos bajaron las orejas y la señora Claus dejó de hornear galletas para pensar en una solución.\n" +
                    "\n" +
                    "Entonces el jefe de los duendes, un duende de barba gris llamado Tobías, dio un paso al frente. -No se preocupe, Santa. Si trabajamos todos juntos, tendremos el trineo listo para la Nochebuena.\n" +
                    "\n" +
                    "Los duendes se pusieron a trabajar sin descanso. Unos cortaron madera nueva de los pinos del bosque, otros forjaron un patín brillante de plata, y los más pequeños lijaron y pintaron el trineo de un rojo intenso con detalles dorados. La señora Claus cosió un cojín nuevo de terciopelo y los renos ayudaron a cargar las herramientas.\n" +
                    "\n" +
                    "La noche del 24, el trineo estaba más hermoso que nunca. Tenía cascabeles nuevos, una lámpara en el frente para iluminar el camino y un gran costal mágico donde cabían todos los regalos del mundo. Santa se subió muy emocionado y le dio las gracias a cada uno de sus ayudantes.\n" +
                    "\n" +
                    "-¡Arre, Rodolfo! ¡Arre, renos! -gritó Santa, y el trineo subió al cielo dejando una estela de estrellas. Esa Navidad, todos los niños recibieron sus regalos a tiempo, gracias al trabajo en equipo del Polo Norte.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "Hace mucho tiempo, en Inglaterra, cuando el buen rey Ricardo se encontraba lejos de su reino, gobernaba en su lugar su hermano, el príncipe Juan, un hombre codicioso que cobraba impuestos altísimos a la gente pobre.\n" +
                    "\n" +
                    "En el bosque de Sherwood vivía Robin Hood, un joven valiente que era el mejor arquero de toda la región. Junto a su amigo el pequeño Juan, que en realidad era un gigante, y otros compañeros alegres, Robin decidió ayudar a los que más sufrían.\n" +
                    "\n" +
                    "Cada vez que los recaudadores del príncipe pasaban por el bosque con costales llenos de monedas, Robin y sus amigos los detenían, les quitaban el dinero y luego lo repartían entre las familias pobres de los pueblos. Por eso la gente lo quería tanto, mientras que el malvado sheriff de Nottingham lo buscaba sin descanso.\n" +
                    "\n" +
                    "Un día, el sheriff organizó un concurso de tiro con arco, con una flecha de oro como premio, sabiendo que Robin no podría resistirse. Robin se disfrazó y participó. Con su último tiro, partió en dos la flecha de su rival justo en el centro del blanco. El sheriff lo reconoció, pero Robin escapó de un salto con la ayuda de sus amigos.\n" +
                    "\n" +
                    "Tiempo después, el rey Ricardo regresó a su reino disfrazado de viajero y pasó por el bosque. Allí conoció a Robin y vio con sus propios ojos todo el bien que hacía por su pueblo.\n" +
                    "\n" +
                    "El rey le quitó el poder al príncipe Juan, perdonó a Robin y a sus compañeros, y le pidió que lo ayudara a gobernar con justicia. Robin Hood siguió viviendo en su querido bosque, y su nombre se recuerda todavía como el de un héroe que defendía a los más débiles.",
            "En un bosque muy tranquilo vivía Púas, un pequeño puercoespín que tenía el lomo cubierto de espinas largas y puntiagudas. Púas era muy amable y divertido, pero tenía un problema: nadie quería jugar con él.\n" +
                    "\n" +
                    "-Si jugamos contigo, nos vas a pinchar -le decían los conejos. Las ardillas no lo dejaban acercarse a sus árboles y los ratoncitos salían corriendo cuando lo veían llegar. Púas se sentaba solo a la orilla del río, pensando que sus espinas eran lo peor del mundo.\n" +
                    "\n" +
                    "Un día intentó esconderlas. Se puso encima un montón de hojas secas pegadas con resina, y fue a buscar a sus vecinos. Pero las hojas se cayeron en cuanto empezó a correr, y todos se rieron de él. Púas regresó a su madriguera muy triste.\n" +
                    "\n" +
                    "Esa misma tarde, mientras los pequeños animales jugaban en el claro del bosque, apareció un zorro hambriento. Todos corrieron a esconderse, pero un conejito muy pequeño se quedó atrás, paralizado de miedo.\n" +
                    "\n" +
                    "Sin pensarlo, Púas corrió y se puso frente a él. Se hizo bolita y levantó todas sus espinas. El zorro quiso atraparlos, pero al acercarse se pinchó la nariz y salió huyendo, aullando por todo el bosque.\n" +
                    "\n" +
                    "Los animales salieron de sus escondites y rodearon a Púas. -Gracias, Púas, eres muy valiente -le dijeron. Desde ese día, todos lo invitaron a jugar, con cuidado de no abrazarlo muy fuerte, y Púas entendió que lo que nos hace diferentes también puede ser lo que nos hace especiales.",
            "Había una vez un comerciante que viajaba de pueblo en pueblo con un caballo y un burro. El caballo era fuerte y elegante, pero muy orgulloso; el burro era pequeño y trabajador, y siempre cargaba los costales más pesados.\n" +
                    "\n" +
                    "Un día emprendieron un largo viaje por un camino de montaña. El comerciante puso toda la carga sobre el burro, mientras que el caballo caminaba ligero, sin llevar nada sobre el lomo.\n" +
                    "\n" +
                    "Después de varias horas bajo el sol, el burro comenzó a tambalearse. -Amigo caballo -le dijo con la voz cansada-, por favor, lleva un poco de mi carga. Si me ayudas, los dos llegaremos bien. Pero el caballo levantó la cabeza con desprecio. -Ese no es mi problema. Yo soy un caballo fino, no un animal de carga.\n" +
                    "\n" +
                    "El burro siguió caminando con mucho esfuerzo, hasta que, ya sin fuerzas, se desplomó en medio del camino y no pudo levantarse más. El comerciante, preocupado, tuvo que dejarlo descansar a la sombra de un árbol, al cuidado de un pastor del lugar.\n" +
                    "\n" +
                    "Entonces tomó todos los costales que llevaba el burro y los colocó sobre el caballo. Además, tuvo que subir él mismo, porque el camino todavía era largo. El caballo, sudando y resoplando, tuvo que cargar con todo el peso hasta el final del viaje.\n" +
                    "\n" +
                    "-Si hubiera ayudado a mi compañero cuando me lo pidió, ahora solo llevaría un poco -pensó arrepentido. Y así el orgulloso caballo aprendió que, cuando ayudamos a los demás, también nos ayudamos a nosotros mismos.",
            "En lo más profundo de la selva de la India, una familia de lobos encontró un día a un bebé humano que se había perdido. Mamá Loba sintió mucha ternura y decidió criarlo como a uno más de sus cachorros. Lo llamaron Mowgli.\n" +
                    "\n" +
                    "Mowgli creció feliz entre los lobos. Su maestro era Baloo, un oso grandote y bonachón que le enseñaba las leyes de la selva, y su protector era Bagheera, una pantera negra muy sabia. Con ellos aprendió a trepar árboles, a nadar en el río y a hablar con todos los animales.\n" +
                    "\n" +
                    "Pero en la selva también vivía Shere Khan, un tigre feroz que no quería a ningún humano en su territorio. Cuando Mowgli fue creciendo, el tigre comenzó a convencer a los lobos jóvenes de que debían echarlo de la manada.\n" +
                    "\n" +
                    "Un día, unos monos traviesos secuestraron a Mowgli y se lo llevaron a unas ruinas antiguas. Baloo y Bagheera pidieron ayuda a Kaa, una enorme serpiente, y juntos lograron rescatarlo. Mowgli aprendió entonces el valor de los verdaderos amigos.\n" +
                    "\n" +
                    "Bagheera le explicó que debía conseguir la flor roja, que así llamaban los animales al fuego, porque era lo único que Shere Khan temía. Mowgli tomó una rama encendida de la aldea de los hombres y, frente al consejo de los lobos, hizo huir al tigre.\n" +
                    "\n" +
                    "Con el tiempo, Mowgli comprendió que debía conocer a los de su propia especie y se fue a vivir a la aldea. Pero nunca olvidó a su familia de la selva, y cada vez que escuchaba aullar a los lobos en la noche, sonreía sabiendo que ellos también lo recordaban.",
            "Había una vez un granjero y su esposa que vivían en una pequeña granja con unas cuantas gallinas, una vaca y un ganso blanco de plumas muy brillantes.\n" +
                    "\n" +
                    "Una mañana, el granjero fue a recoger los huevos y se llevó una enorme sorpresa: en el nido del ganso había un huevo que brillaba con el sol. Lo tomó con cuidado y descubrió que era de oro puro. -¡Mujer, ven a ver esto! -gritó emocionado.\n" +
                    "\n" +
                    "Al día siguiente, el ganso puso otro huevo de oro, y al siguiente otro más. Cada día, sin falta, aparecía un nuevo huevo dorado en el nido. El granjero y su esposa los vendían en el mercado y, poco a poco, se fueron volviendo ricos.\n" +
                    "\n" +
                    "Pero con el dinero llegó también la impaciencia. -Un huevo al día es muy poco -dijo el granjero una noche-. Si el ganso pone huevos de oro, seguro que por dentro está lleno de oro. Si lo abrimos, tendremos todo el tesoro de una vez.\n" +
                    "\n" +
                    "Su esposa, que también se había vuelto codiciosa, estuvo de acuerdo. Así que, al día siguiente, hicieron lo impensable con el pobre ganso. Pero por dentro no encontraron ni una sola pepita de oro: era un ganso igual a todos los demás.\n" +
                    "\n" +
                    "Desde entonces, no volvieron a tener ningún huevo de oro, y lloraron mucho por lo que habían perdido por culpa de su avaricia. Y así aprendieron que quien lo quiere todo de una vez, muchas veces termina sin nada.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "En un pueblito de pescadores junto al mar vivía Camila, una niña de ocho años que pasaba las tardes caminando por la playa con su abuelo, recogiendo conchitas y mirando el atardecer.\n" +
                    "\n" +
                    "Una noche, su abuelo la despertó muy temprano. -Ponte tus sandalias, hoy vamos a ver algo muy especial. Caminaron hasta una parte de la playa protegida con una pequeña cerca, donde unos biólogos cuidaban los nidos de las tortugas marinas.\n" +
                    "\n" +
                    "El abuelo le explicó que, meses atrás, una mamá tortuga había salido del mar para enterrar sus huevos en la arena, y que ahora las crías estaban a punto de nacer. Camila se quedó muy quietecita, mirando la arena con los ojos bien abiertos.\n" +
                    "\n" +
                    "De pronto, la arena comenzó a moverse y empezaron a salir pequeñas tortuguitas, del tamaño de una galleta, moviendo sus aletas con mucha prisa. Una bióloga le dio a Camila una cubeta con algunas de ellas y le enseñó a colocarlas en la arena, cerca de la orilla, para que caminaran solitas hasta el mar.\n" +
                    "\n" +
                    "-Tienen que recorrer la playa por sí mismas, así la recordarán y algún día regresarán aquí a poner sus huevos -le explicó. Camila las animaba en voz bajita: -¡Vamos, ustedes pueden! Y una a una, las tortuguitas llegaron al agua y desaparecieron entre las olas.\n" +
                    "\n" +
                    "Camila regresó a casa con el corazón lleno de alegría. Desde ese día, cada año ayudó a liberar tortugas, y cuando creció, se convirtió en bióloga para protegerlas, igual que aquellas personas que le enseñaron a amar el mar.",
            "Por fin había llegado el último día de clases. Martina se levantó muy temprano, se puso su uniforme por última vez en el año y, aunque estaba feliz porque venían las vacaciones, también sentía un poquito de tristeza en el corazón.\n" +
                    "\n" +
                    "Al llegar a la escuela, el salón estaba decorado con globos y guirnaldas de papel. La maestra Lupita había preparado una pequeña fiesta, y cada niño había llevado algo para compartir: galletas, sándwiches, fruta picada y una jarra grande de agua de limón.\n" +
                    "\n" +
                    "Antes de comer, la maestra les pidió que se sentaran en círculo. -Quiero que cada uno diga qué fue lo que más le gustó de este año. Joaquín recordó el día en que sembraron un árbol en el patio, Sara habló de la obra de teatro, y Martina dijo que lo que más le había gustado era haber aprendido a leer cuentos sola.\n" +
                    "\n" +
                    "Después, cada niño recibió su diploma, y la maestra les regaló un libro a cada uno para que siguieran leyendo en vacaciones. Los niños firmaron las camisetas de sus compañeros con marcadores de colores y se dieron muchos abrazos.\n" +
                    "\n" +
                    "Cuando sonó el timbre de salida, Martina se acercó a la maestra Lupita y le dio una carta que había escrito en secreto: gracias por enseñarme tantas cosas, nunca la voy a olvidar. La maestra se emocionó tanto que se le salieron unas lágrimas.\n" +
                    "\n" +
                    "Martina salió de la escuela tomada de la mano de su mamá, con su libro nuevo bajo el brazo. Ya pensaba en las aventuras del verano, pero también en todo lo que había aprendido y en los amigos que volvería a ver muy pronto.",
            "En lo alto de una colina, al final de un pueblo pequeño, había una biblioteca vieja con una ventana grande que miraba hacia el poniente. Allí trabajaba don Aurelio, un bibliotecario de lentes redondos que conocía todos los libros de memoria.\n" +
                    "\n" +
                    "Una tarde, entró una niña llamada Inés, que acababa de mudarse al pueblo y no conocía a nadie. Se sentó en un rincón, muy callada, y don Aurelio se acercó con un libro de aventuras. -Este es perfecto para alguien que acaba de llegar a un lugar nuevo -le dijo.\n" +
                    "\n" +
                    "Inés comenzó a leer y, sin darse cuenta, pasaron las horas. Cuando levantó la mirada, la ventana estaba pintada de naranja, rosa y morado. El sol se escondía detrás de las montañas y la luz dorada caía sobre las páginas de su libro.\n" +
                    "\n" +
                    "Desde ese día, Inés regresaba cada tarde. Leía cuentos de piratas, de dragones, de viajes al espacio y de animales que hablaban, y siempre terminaba junto a la ventana, mirando el atardecer. Don Aurelio le decía que cada libro era un atardecer distinto, porque nunca se repiten.\n" +
                    "\n" +
                    "Poco a poco, otros niños empezaron a acercarse para ver qué leía Inés. Ella les contaba las historias con tanta emoción que pronto formaron un club de lectura. Todas las tardes se reunían junto a la gran ventana, entre libros y atardeceres.\n" +
                    "\n" +
                    "Inés ya no se sentía sola. Había encontrado amigos, un lugar favorito y la magia de las historias. Y cada vez que el sol se ocultaba, cerraba su libro con una sonrisa, sabiendo que al día siguiente la esperaría una nueva aventura.",
            "Cuenta una antigua historia que, hace mucho tiempo, cuando terminaba el invierno y llegaba la primavera, los animales del bosque querían celebrar el regreso del sol, las flores y la vida. Pero nadie sabía cómo hacerlo.\n" +
                    "\n" +
                    "El más entusiasmado era un conejito blanco llamado Saltarín, que era el más rápido de todo el bosque. Se le ocurrió una idea maravillosa: regalar a los niños del pueblo algo que representara la nueva vida que trae la primavera. -¡Huevos! -dijo-, porque de ellos nace la vida.\n" +
                    "\n" +
                    "La gallina le regaló algunos huevos y Saltarín, con ayuda de las ardillas y los pájaros, los pintó de muchos colores usando el jugo de las flores y de las frutas: amarillos, rosados, azules y verdes, con rayas, puntos y estrellitas.\n" +
                    "\n" +
                    "La noche antes del domingo de Pascua, Saltarín recorrió los jardines del pueblo, dando saltos muy silenciosos, y escondió los huevos entre las flores, debajo de los arbustos y en los huecos de los árboles.\n" +
                    "\n" +
                    "A la mañana siguiente, los niños salieron a jugar y comenzaron a encontrarlos. -¡Aquí hay uno! -gritaba uno. -¡Yo encontré dos! -decía otro. Todos corrían y reían, llenando sus canastas. A lo lejos, escondido detrás de un arbusto, Saltarín los miraba muy feliz.\n" +
                    "\n" +
                    "Desde entonces, cada año, el conejo de Pascua regresa a esconder huevos de colores para los niños, y por eso, en muchos lugares del mundo, la primavera se celebra buscando huevos en los jardines.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "Nuvia era una niña de cabello rizado que vivía con sus abuelos en una cabaña al borde de un bosque muy grande. Su abuela siempre le decía que ese bosque era encantado, pero Nuvia pensaba que solo era un cuento para niños.\n" +
                    "\n" +
                    "Una mañana de otoño, persiguiendo a una ardilla, Nuvia se adentró en el bosque más de lo que nunca se había atrevido. De pronto, los árboles comenzaron a susurrar su nombre y las hojas caían formando espirales doradas a su alrededor.\n" +
                    "\n" +
                    "Detrás de un roble gigante encontró un claro lleno de hongos luminosos y flores que cantaban cuando el viento las movía. Un búho con anteojos se le acercó y le dijo: -Bienvenida, Nuvia. Te estábamos esperando. El bosque necesita tu ayuda.\n" +
                    "\n" +
                    "El búho le explicó que el manantial que daba vida a todo el bosque estaba tapado por ramas y piedras que había arrastrado una tormenta, y que sin agua los árboles se estaban poniendo tristes. Los animales eran muy pequeños para moverlas solos.\n" +
                    "\n" +
                    "Nuvia se arremangó y, con ayuda de un tejón, dos conejos y muchísimas hormigas, movieron las ramas una por una. Cuando quitaron la última piedra, el agua brotó cristalina y todo el bosque se iluminó. Los árboles se estiraron felices y las flores cantaron más fuerte que nunca.\n" +
                    "\n" +
                    "Al regresar a casa, su abuela la miró con una sonrisa, como si ya lo supiera todo. Desde ese día, Nuvia visita su bosque encantado todas las tardes, y sabe que la magia existe para quienes cuidan de la naturaleza.",
            "En un pueblito de México, a finales de octubre, los campos se pintaban de un naranja tan intenso que parecía que el sol se había quedado a dormir entre las plantas. Eran las flores de cempasúchil, que anunciaban la llegada del Día de Muertos.\n" +
                    "\n" +
                    "Ximena tenía siete años y aquel año ayudaría por primera vez a su abuela a poner la ofrenda. Juntas fueron al mercado y compraron pan de muerto, calaveritas de azúcar, velas, papel picado de colores y muchos ramos de cempasúchil.\n" +
                    "\n" +
                    "-Abuela, ¿por qué ponemos tantas flores? -preguntó Ximena mientras acomodaban los pétalos. La abuela sonrió y le contó que, según la tradición, el color y el aroma de esas flores forman un camino para que las almas de nuestros seres queridos encuentren el regreso a casa y nos visiten una noche al año.\n" +
                    "\n" +
                    "Entonces hicieron un caminito de pétalos naranjas desde la puerta hasta el altar, donde pusieron la foto del abuelo Tomás, su sombrero, una taza de chocolate caliente y los tamales que tanto le gustaban. Ximena colocó también un dibujo que había hecho de él tocando la guitarra.\n" +
                    "\n" +
                    "Esa noche, la familia se reunió alrededor de la ofrenda. Contaron anécdotas divertidas del abuelo, cantaron sus canciones favoritas y se rieron mucho. Ximena sintió que, de alguna manera, él estaba ahí con ellos.\n" +
                    "\n" +
                    "Al irse a dormir, la niña le dijo a su abuela: -Ya entendí, las flores no son para estar tristes, son para recordar con alegría. Y la abuela le dio un beso en la frente, feliz de que la tradición siguiera viva en el corazón de su nieta.",
            "En la orilla del pueblo había una casa vieja, con ventanas rotas y una reja que rechinaba con el viento. Todos los niños decían que estaba embrujada, porque por las noches se escuchaban ruidos extraños y se veía una luz que flotaba por los pasillos.\n" +
                    "\n" +
                    "Una tarde, Nico y su mejor amiga Paula decidieron ser valientes y descubrir la verdad. Armados con una linterna y un paquete de galletas, empujaron la puerta, que se abrió con un crujido largo: criiiiic.\n" +
                    "\n" +
                    "Adentro todo estaba lleno de polvo y telarañas. De pronto, escucharon un sollozo que venía del desván. Temblando, subieron la escalera y, al asomarse, vieron a un fantasma pequeño y transparente, sentado en un rincón y llorando como un niño.\n" +
                    "\n" +
                    "-¿Por qué lloras? -preguntó Paula con la voz temblorosa. El fantasma levantó la mirada sorprendido. -Porque todos me tienen miedo -dijo-. Yo solo quiero tener amigos, pero cada vez que alguien me ve, sale corriendo. Me llamo Bruno y llevo cien años aquí solito.\n" +
                    "\n" +
                    "Nico le ofreció una galleta, aunque Bruno no podía comerla, y los tres se rieron. Pasaron la tarde jugando a las escondidas, y Bruno siempre ganaba porque podía atravesar las paredes. Les mostró los rincones secretos de la casa y la luz flotante resultó ser su lámpara favorita.\n" +
                    "\n" +
                    "Desde ese día, Nico y Paula visitaban a Bruno cada semana, y poco a poco otros niños también se animaron a conocerlo. La casa ya no daba miedo, y el pequeño fantasma, por fin, dejó de estar solo.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "Hace muchos años, un grupo de familias cruzó el océano en un barco llamado Mayflower, buscando un nuevo hogar. El viaje fue larguísimo y, cuando por fin llegaron a tierra, el invierno era tan frío que pasaron muchas dificultades.\n" +
                    "\n" +
                    "No sabían cómo sembrar en esa tierra nueva ni dónde encontrar alimento. Pero los pueblos nativos que ya vivían allí, los wampanoag, se acercaron a ayudarlos. Les enseñaron a sembrar maíz poniendo un pescado en la tierra como abono, a reconocer las plantas del bosque y a pescar en los ríos.\n" +
                    "\n" +
                    "Gracias a esa ayuda, al llegar el otoño, la cosecha fue abundante. Había maíz, calabazas, frijoles y muchas otras cosas buenas. Los recién llegados decidieron celebrar y dar gracias por todo lo que habían recibido, e invitaron a sus nuevos amigos a compartir la mesa.\n" +
                    "\n" +
                    "La fiesta duró tres días. Comieron juntos, jugaron, cantaron y conversaron, aunque hablaban idiomas diferentes. Aquella celebración se recuerda como el primer Día de Acción de Gracias.\n" +
                    "\n" +
                    "Hoy en día, cada cuarto jueves de noviembre, muchas familias se reúnen para compartir una gran cena con pavo, puré de papa y pastel de calabaza. Pero lo más importante no es la comida, sino el momento en que cada uno dice en voz alta por qué está agradecido.\n" +
                    "\n" +
                    "Algunos agradecen por su familia, otros por sus amigos, por su salud o por tener un hogar calientito. Y así, año tras año, esta fiesta nos recuerda que compartir y ser agradecidos con lo que tenemos es una de las cosas más bonitas de la vida.",
            "En un pueblo del sur, donde casi nunca hacía frío, vivía Andrea, una niña que soñaba con ver nevar en Navidad. Había visto la nieve en películas y en las postales, y cada año escribía en su carta a Santa: quiero una Navidad blanca.\n" +
                    "\n" +
                    "Pero cada diciembre, el sol brillaba fuerte y la gente salía en camiseta. Andrea hacía muñecos de nieve con algodón y pegaba copos de papel en su ventana, pero no era lo mismo. Ese año, su abuelo le prometió que la llevaría a un lugar muy especial.\n" +
                    "\n" +
                    "El 23 de diciembre, toda la familia subió a la camioneta y viajó durante horas hacia las montañas. Mientras subían por la carretera, los árboles se volvían más altos y el aire más frío. Andrea se puso su gorro de lana, sus guantes y una bufanda roja que le había tejido su abuela.\n" +
                    "\n" +
                    "Llegaron a una cabaña de madera al anochecer. El cielo estaba gris y no se veía ni un solo copo. Andrea se fue a dormir un poco desilusionada, pensando que su deseo no se cumpliría.\n" +
                    "\n" +
                    "Pero a la mañana siguiente, su abuelo la despertó con una sonrisa. -Asómate a la ventana, pequeña. Andrea corrió y no lo podía creer: todo estaba cubierto de blanco. Los pinos, el techo, el camino, ¡todo! Salió corriendo en pijama y botas, y atrapó copos de nieve con la lengua.\n" +
                    "\n" +
                    "Ese día hicieron un muñeco de nieve de verdad, con zanahoria por nariz, y por la noche cenaron junto a la chimenea mientras afuera seguía nevando. Andrea abrazó a su abuelo y le dijo que esa había sido la Navidad más blanca y más feliz de su vida.",
            "En una casa antigua, en lo alto de una calle empedrada, había una chimenea de piedra que, según decía la bisabuela, era mágica. Cada Nochebuena, si alguien escribía un deseo en un papelito y lo arrojaba al fuego, el humo se lo llevaba hasta las estrellas.\n" +
                    "\n" +
                    "Aquel año, los tres hermanos de la familia, Lucas, Mía y el pequeño Samuel, se sentaron frente a la chimenea con lápices y papel. Lucas pensó en pedir una bicicleta nueva, Mía unos patines brillantes y Samuel un dinosaurio que rugiera de verdad.\n" +
                    "\n" +
                    "Pero antes de escribir, escucharon a su mamá hablar por teléfono en la cocina. Estaba triste porque su hermana, la tía Rosa, no podría venir a pasar la Navidad con ellos, ya que vivía muy lejos y no tenía dinero para el viaje.\n" +
                    "\n" +
                    "Los tres hermanos se miraron y, sin decir nada, borraron lo que habían escrito. En sus papelitos, cada uno escribió lo mismo: que la tía Rosa pueda estar con nosotros en Navidad. Los lanzaron al fuego y vieron cómo el humo subía despacito por la chimenea.\n" +
                    "\n" +
                    "La noche del 24, mientras ponían la mesa, alguien tocó a la puerta. Era la tía Rosa, con su maleta y una sonrisa enorme. Un vecino que viajaba a la ciudad la había llevado en su coche sin pedirle nada a cambio. La mamá lloró de alegría y todos se abrazaron.\n" +
                    "\n" +
                    "A la mañana siguiente, bajo el árbol, también había una bicicleta, unos patines y un dinosaurio que rugía. Pero los niños sabían que el mejor regalo de todos había llegado por la puerta, gracias a la chimenea de los deseos.",
            "En la ciudad de Londres, hace mucho tiempo, vivía un anciano llamado Ebenezer Scrooge, el hombre más tacaño y gruñón de todos. Odiaba la Navidad, no le daba ni una moneda a nadie y trataba muy mal a su ayudante, Bob Cratchit, que trabajaba en una oficina helada.\n" +
                    "\n" +
                    "La noche de Nochebuena, mientras Scrooge cenaba solo, se le apareció el fantasma de su antiguo socio, Jacob Marley, arrastrando pesadas cadenas. -Esta noche te visitarán tres espíritus -le advirtió-. Escúchalos, o acabarás como yo.\n" +
                    "\n" +
                    "El primer espíritu, el de las Navidades pasadas, le mostró su niñez solitaria y la alegría que alguna vez tuvo, antes de que el dinero se volviera lo único importante para él. Scrooge sintió un nudo en la garganta.\n" +
                    "\n" +
                    "El segundo, el espíritu de la Navidad presente, lo llevó a la humilde casa de Bob Cratchit. Allí, aunque tenían muy poco, la familia celebraba feliz. Scrooge conoció al pequeño Tim, el hijo menor, que estaba enfermo y caminaba con una muleta, pero sonreía y decía: -Que Dios nos bendiga a todos.\n" +
                    "\n" +
                    "El tercer espíritu, el de las Navidades futuras, le mostró un porvenir muy triste, en el que nadie lo recordaba con cariño. Scrooge, llorando, prometió cambiar.\n" +
                    "\n" +
                    "Al despertar, era la mañana de Navidad. Scrooge, lleno de alegría, compró el pavo más grande del mercado para la familia Cratchit, le subió el sueldo a Bob y cuidó del pequeño Tim como si fuera su segundo padre. Desde entonces, nadie celebró la Navidad con tanto amor como él.",
            "Hace millones de años, cuando la Tierra estaba cubierta de enormes selvas y volcanes humeantes, vivía un pequeño dinosaurio de cuello largo llamado Tito, que se pasaba el día comiendo hojas y jugando con sus amigos.\n" +
                    "\n" +
                    "Su mejor amiga era Rina, una triceratops muy curiosa, y juntos exploraban los ríos y las praderas. Incluso el gran tiranosaurio del valle, que a todos asustaba, respetaba a los pequeños cuando estaban cerca de sus mamás.\n" +
                    "\n" +
                    "Una noche, Tito y Rina vieron en el cielo algo que nunca habían visto: una estrella muy brillante que parecía hacerse más grande cada noche. La abuela de Tito, la dinosauria más vieja de la manada, la miró en silencio y les dijo: -Algo importante va a pasar, pequeños.\n" +
                    "\n" +
                    "Los días siguientes, todos los dinosaurios se reunieron a contemplar aquella luz. Los que antes peleaban se quedaron juntos, mirando el cielo. Tito y Rina jugaron como nunca, corrieron por la pradera y se bañaron en el río hasta que se puso el sol.\n" +
                    "\n" +
                    "El último día, la luz se volvió tan brillante como un segundo sol. Tito se acurrucó junto a su mamá y Rina junto a la suya, y sintieron un calor suave que lo cubrió todo, como una manta.\n" +
                    "\n" +
                    "Dicen los científicos que así terminó la era de los dinosaurios. Pero ellos no desaparecieron del todo: algunos de sus parientes se convirtieron en los pájaros que hoy cantan en nuestras ventanas. Así que, cuando escuches uno, recuerda que es un nieto lejano de Tito y Rina.",
            "Cuenta un antiguo poema que, cada año, el día de San Valentín, todas las aves del mundo se reunían en un gran jardín lleno de flores, donde las esperaba la señora Naturaleza, una reina amable vestida de hojas y pétalos.\n" +
                    "\n" +
                    "Ese día era muy especial, porque cada pájaro elegía a su compañero para construir un nido y pasar juntos la primavera. Llegaron las palomas, los gorriones, los patos, los cucos, los ruiseñores y, por supuesto, las majestuosas águilas.\n" +
                    "\n" +
                    "Sobre la mano de la señora Naturaleza descansaba una hermosa águila hembra, la más bella y amable de todas. Tres águilas macho se acercaron a ella, y cada una le explicó por qué la quería: uno prometió protegerla siempre, otro dijo que la había querido desde hacía años y el tercero le prometió serle fiel toda la vida.\n" +
                    "\n" +
                    "Los demás pájaros, cansados de esperar, comenzaron a opinar todos al mismo tiempo. Los patos graznaban, los gansos discutían y el cuco no paraba de hablar. ¡Era un alboroto tremendo!\n" +
                    "\n" +
                    "Entonces la señora Naturaleza pidió silencio y dejó que el águila hembra decidiera. Ella, muy tranquila, dijo: -Quiero conocerlos mejor antes de elegir. Les pido un año para pensarlo. Y los tres aceptaron con respeto.\n" +
                    "\n" +
                    "Luego, todos los demás pájaros eligieron a su pareja y, felices, cantaron una canción para recibir la primavera. Por eso dicen que San Valentín es el día del amor y la amistad, y que el verdadero cariño se construye con paciencia y respeto.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado.",
            "En lo alto de una montaña, rodeado de nubes grises, vivía un mago al que todos llamaban el Mago Sombrío. Nunca sonreía, vestía una capa negra y los habitantes del valle decían que guardaba en su torre un cofre con los secretos más terribles del mundo.\n" +
                    "\n" +
                    "Un día, Martín, un niño del valle muy curioso, decidió subir a la montaña para ver el cofre con sus propios ojos. Caminó por senderos llenos de niebla hasta llegar a la torre, donde la puerta se abrió sola con un chirrido.\n" +
                    "\n" +
                    "Dentro estaba el mago, sentado junto al cofre. -¿Qué buscas aquí, niño? -preguntó con voz grave. Martín tragó saliva y respondió con valentía: -Quiero saber qué guarda en su cofre. El mago lo miró un largo rato y luego, para sorpresa de Martín, le dijo: -Ábrelo tú mismo.\n" +
                    "\n" +
                    "Martín levantó la tapa despacito, esperando ver monstruos o pociones. Pero dentro solo había dibujos de niños, cartas viejas, una pelota desinflada y un trompo de madera. -Son los recuerdos de cuando yo tenía amigos -dijo el mago, y su voz sonó muy triste-. Un día me enojé con todos y me encerré aquí. Ahora ya no sé cómo volver.\n" +
                    "\n" +
                    "Martín tomó el trompo, lo hizo girar en el suelo y le sonrió al mago. -Se puede empezar de nuevo, ¿quiere jugar conmigo? El mago dudó un momento, pero luego tomó el trompo y, por primera vez en muchos años, se rió.\n" +
                    "\n" +
                    "Al día siguiente, el Mago Sombrío bajó al valle con Martín. Las nubes grises de la montaña desaparecieron, y el mago llenó el cielo de fuegos artificiales. Desde entonces, todos lo llamaron el Mago Alegre.",
            "En medio de un jardín lleno de rosas, tulipanes y margaritas, había crecido un pequeño girasol. Nadie sabía cómo había llegado hasta ahí; tal vez un pájaro había dejado caer su semilla. Lo cierto es que era el único girasol en todo el jardín.\n" +
                    "\n" +
                    "Las rosas presumían sus pétalos rojos y su perfume, los tulipanes se mecían elegantes y las margaritas siempre estaban juntas, riéndose entre ellas. Pero nadie hablaba con el girasol, porque era diferente: tenía el tallo muy largo, las hojas grandes y la cara siempre mirando hacia el sol.\n" +
                    "\n" +
                    "-¿Por qué nunca nos miras? -le reclamaban las rosas-. Eres muy raro. El pequeño girasol no sabía explicarlo. Simplemente, algo dentro de él le pedía seguir al sol todo el día, de la mañana a la tarde. Por las noches, se sentía muy solo.\n" +
                    "\n" +
                    "Un día llegó un verano muy caluroso y seco. Las flores bajas comenzaron a marchitarse porque el sol les quemaba los pétalos. Entonces el girasol, que había crecido más alto que todas, extendió sus grandes hojas y les dio sombra. Cada hora giraba un poquito para seguir protegiéndolas.\n" +
                    "\n" +
                    "Las rosas, los tulipanes y las margaritas se dieron cuenta de lo que hacía y se sintieron avergonzadas. -Perdónanos -le dijeron-, no te conocíamos de verdad.\n" +
                    "\n" +
                    "Desde ese día, el girasol dejó de estar solo. Las flores le contaban historias por las noches y él les contaba cómo se veía el mundo desde allá arriba. Y al año siguiente, de sus semillas nacieron muchos girasoles más, que llenaron el jardín de color amarillo.",
            "En un campo del norte, entre plantas de algodoncillo, nació una pequeña oruga a rayas amarillas, negras y blancas. Comió y comió hojas durante días, hasta que un buen día se colgó de una ramita y se envolvió en una crisálida verde con puntitos dorados.\n" +
                    "\n" +
                    "Después de dos semanas, la crisálida se abrió y salió una mariposa de alas anaranjadas con bordes negros y puntos blancos. Se llamaba Mona, y era una mariposa monarca. Al secar sus alas al sol, sintió que algo la llamaba muy lejos, hacia el sur.\n" +
                    "\n" +
                    "Cuando el otoño comenzó a enfriar el aire, miles de mariposas monarca levantaron el vuelo al mismo tiempo. Mona se unió a ellas y comenzó un viaje de miles de kilómetros. Volaron sobre ríos, ciudades, desiertos y montañas, descansando por las noches en los árboles, todas juntas como un manto naranja.\n" +
                    "\n" +
                    "El viaje no fue fácil. Hubo vientos fuertes, lluvias y días en los que casi no encontraban flores para alimentarse. Una tarde, Mona se sintió tan cansada que pensó en rendirse, pero una mariposa mayor se posó a su lado y le dijo: -Falta poco, sigue volando, el bosque nos espera.\n" +
                    "\n" +
                    "Después de muchas semanas, llegaron por fin a los bosques de oyamel, en las montañas de México. Los árboles se cubrieron de millones de mariposas, y el sonido de sus alas era como una lluvia suave. Allí pasaron el invierno, calientitas y juntas.\n" +
                    "\n" +
                    "Cuando llegó la primavera, Mona emprendió el regreso al norte, y sus hijos y nietos continuaron el viaje. Así, generación tras generación, las mariposas monarca siguen realizando este gran viaje, uno de los más maravillosos de la naturaleza.\n" +
                    "\n" +
                    "Y colorín colorado, este cuento se ha acabado."};
}
