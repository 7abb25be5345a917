/*
 * A static catalogue of points of interest, built in code. Each public getter creates a new
 * ArrayList<GenericCategory> on every call and fills it with objects such as Beach, Resort,
 * Museum, SightSeeing, Nature, InfoItem, Advert and Soon. Each object gets a drawable id, a string
 * resource id, a Coordinates of place-name id, latitude and longitude, and optional contact
 * details. Many category getters only forward to getAdvert or getSoon and return one placeholder
 * entry. No mutable state is shared between calls, so the getters can be called in any order and
 * as often as needed; checkIfInNet merges a name-keyed GasStation map with fixed coordinates.
 */
package gr.valnorio.prevezaguider.structures;

import android.content.res.Resources;

import gr.valnorio.prevezaguider.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class contains the static data of the app,
 * which is: the beaches, companies for renting, sights etc.
 * The items are returned in ArrayLists per category.
 */
public class Data {

	// Language codes
	/**
	 * GR holds "el", the ISO 639-1 code for Greek, so the constant's name and its value differ.
	 */
	public static final String GR = "el";
	/**
	 * Like GR, each code is a public static final String initialised with a literal, so Java
	 * inlines it as a compile-time constant into every class that reads it; after changing a
	 * value, those readers must be recompiled too.
	 */
	public static final String EN = "en";
	public static final String GE = "ge";
	public static final String IT = "it";
	public static final String RU = "ru";
	public static final String FR = "fr";
	public static final String SP = "sp";
	
	/**
	 * Builds the twelve Beach entries; the trailing numbers on the constructor lines give each
	 * entry's 1-based position, so kyanh_akth is index 0 and sarakiniko is index 11 of the
	 * returned list.
	 */
	public static ArrayList<GenericCategory> getBeaches(Resources rsc) {

		// A fresh list is created on every call, so a caller that sorts, filters or removes items
		// from it does not affect what later calls return.
		ArrayList<GenericCategory> beaches = new ArrayList<>();

		// The first constructor argument is the cover drawable and the second the name string id;
		// every beach repeats its cover as the first element of setImages, so its gallery opens on
		// the same picture shown as the cover.
		Beach beach = new Beach(R.drawable.kyanh_akth, R.string.kyanh_akth_name);
		// The setters are chained on each other's return values, and Coordinates takes the
		// place-name string id first, then latitude, then longitude in decimal degrees (here about
		// 38.947 N, 20.750 E).
		beach.setImages(new int[] { R.drawable.kyanh_akth,
				R.drawable.kyanh_akth2, R.drawable.kyanh_akth3 })
				.setPlace(
						new Coordinates(R.string.kyanh_akth_placeName,
								38.947406035560554, 20.750341415405273))
				.setTextDescr(R.string.kyanh_akth_textDescr);
		// The list receives the object held in beach, not whatever the setter chain returned, and
		// beach is rebound to a new Beach right after, so every add stores a distinct object.
		beaches.add(beach);

		beach = new Beach(R.drawable.alonaki_p, R.string.alonaki_p_name); // 2
		beach.setImages(new int[] { R.drawable.alonaki_p,
				R.drawable.alonaki_p1, R.drawable.alonaki_p2 })
				.setPlace(
						new Coordinates(R.string.alonaki_p_placeName,
								38.95561612090333, 20.72274684906006))

				.setTextDescr(R.string.alonaki_p_textDescr);
		beaches.add(beach);

		beach = new Beach(R.drawable.monolithi1, R.string.monolithi_name); // 3

		beach.setImages(new int[] { R.drawable.monolithi1,
				R.drawable.monolithi2, R.drawable.monolithi3 })

				.setPlace(
						new Coordinates(R.string.monolithi_placeName,
								39.02049737009776, 20.71523666381836))

				.setTextDescr(R.string.monolithi_textDescr);
		beaches.add(beach);

		beach = new Beach(R.drawable.kanali, R.string.kanali_name);// 4

		// Galleries vary in length; this entry has two images, while kera and ammoudia below have
		// one, so code that shows images must not assume a fixed count.
		beach.setImages(new int[] { R.drawable.kanali, R.drawable.kanali2 })

				.setPlace(
						new Coordinates(R.string.kanali_placeName,
								39.066027628501324, 20.688414573669434))

				.setTextDescr(R.string.kanali_textDescr);
		beaches.add(beach);

		beach = new Beach(R.drawable.artolithia, R.string.artolithia_name); // 5

		beach.setImages(new int[] { R.drawable.artolithia,
				R.drawable.artolithia2 })

				.setPlace(
						new Coordinates(R.string.artolithia_placeName,
								39.11510640912533, 20.605287551879883))

				.setTextDescr(R.string.artolithia_textDescr);
		beaches.add(beach);

		beach = new Beach(R.drawable.vrachos, R.string.vrachos_name);// 6

		beach.setImages(new int[] { R.drawable.vrachos, R.drawable.vrachos3 })

				.setPlace(
						new Coordinates(R.string.vrachos_placeName,
								39.17466149273943, 20.548853874206543))

				.setTextDescr(R.string.vrachos_textDescr);
		beaches.add(beach);

		beach = new Beach(R.drawable.alonaki_l, R.string.alonaki_l_name); // 7

		beach.setImages(new int[] { R.drawable.alonaki_l,
				R.drawable.alonaki_l2, R.drawable.alonaki_l3 })

				.setPlace(
						new Coordinates(R.string.alonaki_l_placeName,
								39.20609865822662, 20.504801273))

				.setTextDescr(R.string.alonaki_l_textDescr);
		beaches.add(beach);

		beach = new Beach(R.drawable.kera, R.string.kera_name); // 8

		// A single-element array still goes through setImages, so even a one-picture beach has a
		// non-empty gallery holding its cover.
		beach.setImages(new int[] { R.drawable.kera }).setPlace(

		new Coordinates(R.string.kera_placeName,
				39.215783253528876, 20.487195253372192))
				.setTextDescr(R.string.kera_textDescr);
		beaches.add(beach);

		beach = new Beach(R.drawable.ammoudia_new3, R.string.ammoudia_name); // 9

		beach.setImages(new int[] { R.drawable.ammoudia_new3 })

				.setPlace(
						new Coordinates(R.string.ammoudia_placeName,
								39.23972216205722, 20.480403900146484))

				.setTextDescr(R.string.ammoudia_textDescr);
		beaches.add(beach);

		beach = new Beach(R.drawable.lichnos, R.string.lichnos_name); // 10

		beach.setImages(new int[] { R.drawable.lichnos, R.drawable.lichnos2 })

				.setPlace(

				new Coordinates(R.string.lichnos_placeName,
						39.28161304088559, 20.43654441833496))

				.setTextDescr(R.string.lichnos_textDescr);
		beaches.add(beach);

		beach = new Beach(R.drawable.valtos, R.string.valtos_name); // 11

		beach.setImages(new int[] { R.drawable.valtos })

				.setPlace(

				new Coordinates(R.string.valtos_placeName,
						39.28550612232433, 20.392309427261353))

				.setTextDescr(R.string.valtos_textDescr);
		beaches.add(beach);

		beach = new Beach(R.drawable.sarakiniko, R.string.sarakiniko_name); // 12

		beach.setImages(new int[] { R.drawable.sarakiniko, R.drawable.sara2 })

				.setPlace(
						new Coordinates(R.string.sarakiniko_placeName,
								39.28726491362193, 20.3396737575531))

				.setTextDescr(R.string.sarakiniko_textDescr);
		beaches.add(beach);

		return beaches;
	}

	/**
	 * Returns one Resort; its telephone, site and email are literal Java strings rather than
	 * R.string ids, so unlike the name and description they do not change with the device
	 * language.
	 */
	public static ArrayList<GenericCategory> getEnoikiazomena() {

		ArrayList<GenericCategory> enoikiazomena = new ArrayList<>();

		Resort resort = new Resort(R.drawable.sirius2, R.string.sirius_name);
		// This gallery holds seven drawables, the longest in this class, with the cover sirius2
		// placed first.
		resort.setImages(
				new int[] { R.drawable.sirius2, R.drawable.sirius1,
						R.drawable.sirius3, R.drawable.sirius4,
						R.drawable.sirius5, R.drawable.sirius6,
						R.drawable.sirius7 })
				.setPlace(new Coordinates(R.string.sirius_placeName,
						39.05768038982433, 20.698177814483643))
				.setTel("+30 6900000000").setSite("http://www.hotel.example")
				.setEmail("info@hotel.example")
				.setTextDescr(R.string.sirius_textDescr);
		enoikiazomena.add(resort);

		return enoikiazomena;
	}

	/**
	 * Builds six entries of two different types, one Museum followed by five SightSeeing objects,
	 * all stored as GenericCategory, so code that reads the list must not assume every element has
	 * the same concrete class.
	 */
	public static ArrayList<GenericCategory> getArxaiologika() {

		ArrayList<GenericCategory> arxaiologika = new ArrayList<>();

		// The Museum calls setSite before setTel, while the Resort above calls them the other way
		// round; each call is independent in the shown code, so their order in the chain does not
		// change which values are passed.
		Museum museum = new Museum(R.drawable.nicopolis_museum_new,
				R.string.nicopolis_museum_name);
		museum.setImages(new int[] { R.drawable.nicopolis_museum_new,
				R.drawable.nicopolis_museum8, R.drawable.nicopolis_museum2,
				R.drawable.nicopolis_museum3 })
				.setPlace(new Coordinates(
						R.string.nicopolis_museum_placeName,
						39.00946453411949, 20.733955800533295))
				.setSite("http://www.nicopolismuseum.gr")
				.setTel("+30 2682089892")
				.setTextDescr(R.string.nicopolis_museum_textDescr);
		arxaiologika.add(museum);

		// A separate SightSeeing variable is needed because museum is typed as Museum and cannot
		// hold a SightSeeing; from here on the variable is rebound for each new site.
		SightSeeing sightSeeing = new SightSeeing(R.drawable.nikop_odeio3,
				R.string.nikop_name);
		sightSeeing
				.setImages(
						new int[] { R.drawable.nikop_odeio3,
								R.drawable.nikop_eastwalls,
								R.drawable.nikopoli_ktisma,
								R.drawable.nikopoli_templo,
								R.drawable.nicopolis_nekrot,
								R.drawable.nicopolis_pshf,
								R.drawable.nicopolis_theater })
				.setPlace(
						new Coordinates(R.string.nikop_placeName,
								39.01684467924908, 20.7297420501709))
				.setSite(
						"http://el.wikipedia.org/wiki/%CE%91%CF%81%CF%87%CE%B1%CE%AF%CE%B1_%CE%9D%CE%B9%CE%BA%CF%8C%CF%80%CE%BF%CE%BB%CE%B7")
				.setTextDescr(R.string.nikop_textDescr);
		arxaiologika.add(sightSeeing);

		sightSeeing = new SightSeeing(R.drawable.kasopi6, R.string.kasopi_name);
		sightSeeing.setImages(
				new int[] { R.drawable.kasopi6, R.drawable.kasopi5,
						R.drawable.kasopi7, R.drawable.kasopi11 }).setPlace(
				new Coordinates(R.string.kasopi_placeName,
						39.14543359371215, 20.67552924156189))
				.setSite("http://www.lgepka.gr/kassopi.html")
				.setTextDescr(R.string.kasopi_textDescr);
		arxaiologika.add(sightSeeing);

		sightSeeing = new SightSeeing(R.drawable.nekromanteio,
				R.string.nekromanteio_name);
		sightSeeing
				.setImages(
						new int[] { R.drawable.nekromanteio,
								R.drawable.nekromanteio3,
								R.drawable.nekromanteio5,
								R.drawable.nekromanteio10 }).setPlace(
						new Coordinates(R.string.nekromanteio_placeName,
								39.22833715589475, 20.533554553985596))
				.setSite("http://www.lgepka.gr/nekromanteio.html")
				.setTextDescr(R.string.nekromanteio_textDescr);
		arxaiologika.add(sightSeeing);

		sightSeeing = new SightSeeing(R.drawable.kokkinopilos,
				R.string.kokkinopilos_name);
		sightSeeing.setImages(
				new int[] { R.drawable.kokkinopilos,
						R.drawable.kokkinopilos2, R.drawable.kokkinopilos3 })
				.setPlace(
						new Coordinates(
								R.string.kokkinopilos_placeName,
								39.257339517251154, 20.84381103515625))
				.setSite(
						"http://el.wikipedia.org/wiki/%CE%9A%CE%BF%CE%BA%CE%BA%CE%B9%CE%BD%CE%BF%CF%80%CE%B7%CE%BB%CF%8C%CF%82_%CE%A0%CF%81%CE%AD%CE%B2%CE%B5%CE%B6%CE%B1%CF%82")
				.setTextDescr(R.string.kokkinopilos_textDescr);
		arxaiologika.add(sightSeeing);

		sightSeeing = new SightSeeing(R.drawable.orraon, R.string.orraon_name);
		sightSeeing
				.setImages(
						new int[] { R.drawable.orraon, R.drawable.orraon2,
								R.drawable.orraon3 })
				.setPlace(
						new Coordinates(R.string.orraon_placeName,
								39.29077073873732, 20.7297420501709))
				.setSite("http://www.lgepka.gr/istoriko.html")
				.setTextDescr(R.string.orraon_textDescr);

		arxaiologika.add(sightSeeing);

		return arxaiologika;
	}

	/**
	 * Three SightSeeing entries; the Preveza coordinates 38.9592649, 20.7517155 used here are the
	 * same pair used for R.string.preveza in getXrhsimaTel and for the advert and soon
	 * placeholders.
	 */
	public static ArrayList<GenericCategory> getIstorika() {
		ArrayList<GenericCategory> istorika = new ArrayList<>();

		SightSeeing sightSeeing = new SightSeeing(R.drawable.preveza_istoria2,
				R.string.preveza_istoria_name);

		sightSeeing.setImages(
				new int[] { R.drawable.preveza_istoria2,
						R.drawable.preveza_istoria })
				.setPlace(
						new Coordinates(
								R.string.preveza_istoria_placeName,
								38.9592649, 20.7517155))
				.setSite(
						"http://el.wikipedia.org/wiki/%CE%A0%CF%81%CE%AD%CE%B2%CE%B5%CE%B6%CE%B1#.CE.99.CF.83.CF.84.CE.BF.CF.81.CE.AF.CE.B1")
				.setTextDescr(R.string.preveza_istoria_textDescr);
		istorika.add(sightSeeing);

		// The Parga entry uses 39.2853344, 20.4005005, the same pair given to every R.string.parga
		// entry in getXrhsimaTel.
		sightSeeing = new SightSeeing(R.drawable.parga_history,
				R.string.parga_istoria_name);
		sightSeeing
				.setImages(
						new int[] { R.drawable.parga_history,
								R.drawable.kastro_pargas1,
								R.drawable.kastro_pargas3,
								R.drawable.parga_house })
				.setPlace(
						new Coordinates(
								R.string.parga_istoria_placeName,
								39.2853344, 20.4005005))
				.setSite(
						"http://el.wikipedia.org/wiki/%CE%A0%CE%AC%CF%81%CE%B3%CE%B1#.CE.99.CF.83.CF.84.CE.BF.CF.81.CE.AF.CE.B1")
				.setTextDescr(R.string.parga_istoria_textDescr);
		istorika.add(sightSeeing);

		sightSeeing = new SightSeeing(R.drawable.zaloggo1, R.string.zaloggo_name);
		sightSeeing.setImages(new int[] { R.drawable.zaloggo1,
				R.drawable.zaloggo2, R.drawable.zaloggo3,
				R.drawable.zalogo_pinakas }).setPlace(
				new Coordinates(R.string.zaloggo_placeName,
						39.149721123216594, 20.682449340820312))
				.setSite(
						"http://el.wikipedia.org/wiki/%CE%A7%CE%BF%CF%81%CF%8C%CF%82_%CF%84%CE%BF%CF%85_%CE%96%CE%B1%CE%BB%CF%8C%CE%B3%CE%B3%CE%BF%CF%85")
				.setTextDescr(R.string.zaloggo_textDescr);

		istorika.add(sightSeeing);

		return istorika;
	}

	/**
	 * Five Nature entries; vathy and pantokratoras never call setSite, so a consumer has to handle
	 * items whose site was never set.
	 */
	public static ArrayList<GenericCategory> getFysh() {

		ArrayList<GenericCategory> fysh = new ArrayList<>();

		Nature nature = new Nature(R.drawable.vathy, R.string.vathy_name);
		nature.setImages(new int[] { R.drawable.vathy, R.drawable.vathy2 })
				.setPlace(
						new Coordinates(R.string.vathy_placeName,
								38.972325378596565, 20.753227472305298))
				.setTextDescr(R.string.vathy_textDescr);
		fysh.add(nature);

		// Here setSite sits between setPlace and setTextDescr; since the list keeps the nature
		// reference and not the chain's result, adding or dropping a link in the middle of the
		// chain does not change which object is stored.
		nature = new Nature(R.drawable.amvrakikos, R.string.amvrakikos_name);
		nature.setImages(
				new int[] { R.drawable.amvrakikos, R.drawable.amvrakikos1,
						R.drawable.amvrakikos3, R.drawable.amvrakikos4 })
				.setPlace(
						new Coordinates(R.string.amvrakikos_placeName,
								39.025798518067745, 20.760040283203125))
				.setSite(
						"http://el.wikipedia.org/wiki/%CE%91%CE%BC%CE%B2%CF%81%CE%B1%CE%BA%CE%B9%CE%BA%CF%8C%CF%82_%CE%BA%CF%8C%CE%BB%CF%80%CE%BF%CF%82")
				.setTextDescr(R.string.amvrakikos_textDescr);
		fysh.add(nature);

		nature = new Nature(R.drawable.pantokratoras,
				R.string.pantokratoras_name);
		nature.setImages(
				new int[] { R.drawable.pantokratoras,
						R.drawable.kastro_pantokratora }).setPlace(
				new Coordinates(R.string.pantokratoras_placeName,
						38.94605428399627, 20.737316608428955)).setTextDescr(
				R.string.pantokratoras_textDescr);
		fysh.add(nature);

		nature = new Nature(R.drawable.hades_gates, R.string.axeron_name);
		nature.setImages(
				new int[] { R.drawable.hades_gates, R.drawable.axeron2,
						R.drawable.axeron4, R.drawable.axeron5,
						R.drawable.axeron6 }).setPlace(
				new Coordinates(R.string.axeron_placeName,
						39.32694139810411, 20.61713218688965)).setSite(
				"http://el.wikipedia.org/wiki/%CE%91%CF%87%CE%AD%CF%81%CF%89%CE%BD").setTextDescr(
				R.string.axeron_textDescr);
		fysh.add(nature);

		nature = new Nature(R.drawable.limni_ziroy, R.string.limni_ziroy_name);
		nature.setImages(
				new int[] { R.drawable.limni_ziroy, R.drawable.limni_zirou3,
						R.drawable.limni_zirou4 }).setPlace(
				new Coordinates(R.string.limni_ziroy_placeName,
						39.23965900915005, 20.84827423095703)).setSite(
				"http://el.wikipedia.org/wiki/%CE%9B%CE%AF%CE%BC%CE%BD%CE%B7_%CE%96%CE%B7%CF%81%CE%BF%CF%8D").setTextDescr(
				R.string.limni_ziroy_textDescr);
		fysh.add(nature);

		return fysh;
	}

	/**
	 * Ten entries in the town list, all typed Nature even though they include a harbour, statues,
	 * a square and castles; the concrete class here groups by list, not by kind of place.
	 */
	public static ArrayList<GenericCategory> getPolh_prevezas() {
		ArrayList<GenericCategory> polh = new ArrayList<>();

		Nature nature = new Nature(R.drawable.limani2, R.string.limani_name);
		nature.setImages(
				new int[] { R.drawable.limani2, R.drawable.limani25,
						R.drawable.limani16 }).setPlace(
				new Coordinates(R.string.limani_placeName,
						38.957343121438946, 20.754997730255127)).setTextDescr(
				R.string.limani_textDescr);
		polh.add(nature);

		nature = new Nature(R.drawable.agalma_androutsos,
				R.string.plateia_androutsou_name);
		nature.setImages(new int[] { R.drawable.agalma_androutsos })
				.setPlace(
						new Coordinates(
								R.string.plateia_androutsou_placeName,
								38.95954310902572, 20.754941403865814))
				.setSite(
						"http://el.wikipedia.org/wiki/%CE%9F%CE%B4%CF%85%CF%83%CF%83%CE%AD%CE%B1%CF%82_%CE%91%CE%BD%CE%B4%CF%81%CE%BF%CF%8D%CF%84%CF%83%CE%BF%CF%82")
				.setTextDescr(R.string.plateia_androutsou_textDescr);
		polh.add(nature);

		nature = new Nature(R.drawable.agalma_venizelos,
				R.string.agalma_venizelos_name);
		nature.setImages(new int[] { R.drawable.agalma_venizelos })
				.setPlace(
						new Coordinates(
								R.string.agalma_venizelos_placeName,
								38.9591301472871, 20.75500577688217))
				.setSite(
						"http://el.wikipedia.org/wiki/%CE%A0%CF%81%CE%AD%CE%B2%CE%B5%CE%B6%CE%B1")
				.setTextDescr(R.string.agalma_venizelos_textDescr);
		polh.add(nature);

		// The site string passed here is the only one in this class that points to a page other
		// than a wiki or an official site; it is still just a literal passed to setSite.
		nature = new Nature(R.drawable.preveza_roloi3, R.string.preveza_roloi_name);
		nature.setImages(
				new int[] { R.drawable.preveza_roloi3,
						R.drawable.preveza_roloi4 })
				.setPlace(
						new Coordinates(R.string.preveza_roloi_placeName,
								38.95711953150906, 20.753865838050842))
				.setSite(
						"http://www.pamepreveza.gr/Blog/Blogs/tabid/218/articleType/ArticleView/articleId/26419/Default.aspx")
				.setTextDescr(R.string.preveza_roloi_textDescr);
		polh.add(nature);

		nature = new Nature(R.drawable.seitan_pazar,
				R.string.seitan_pazar_name);
		nature.setImages(
				new int[] { R.drawable.seitan_pazar, R.drawable.seitan_pazar2,
						R.drawable.seitan_pazar3 })
				.setPlace(
						new Coordinates(R.string.seitan_pazar_placeName,
								38.95700481623295, 20.75355738401413))
				.setTextDescr(R.string.seitan_pazar_textDescr);
		polh.add(nature);

		nature = new Nature(R.drawable.agalma_agnwstos_stratiwths, R.string.agalma_agnwstos_stratiwths_name);
		nature.setImages(
				new int[] { R.drawable.agalma_agnwstos_stratiwths })
				.setPlace(
						new Coordinates(R.string.agalma_agnwstos_stratiwths_placeName,
								38.95061175322923, 20.756730437278748))
				.setTextDescr(R.string.agalma_agnwstos_stratiwths_textDescr);
		polh.add(nature);
		
		nature = new Nature(R.drawable.kastro_ag_gewr, R.string.kastro_ag_gewr_name);
		nature.setImages(
				new int[] { R.drawable.kastro_ag_gewr, R.drawable.kastro_ag_gewr2, R.drawable.kastro_ag_gewr3 })
				.setPlace(
						new Coordinates(R.string.kastro_ag_gewr_placeName,
								38.94882284381733, 20.74992299079895))
				.setTextDescr(R.string.kastro_ag_gewr_textDescr);
		polh.add(nature);		
		
		
		nature = new Nature(R.drawable.kastro_ag_andrea, R.string.kastro_ag_andrea_name);
		nature.setImages(
				new int[] { R.drawable.kastro_ag_andrea, R.drawable.kastro_ag_andrea2 })
				.setPlace(
						new Coordinates(R.string.kastro_ag_andrea_placeName,
								38.95888195195294, 20.753696858882904))
				.setTextDescr(R.string.kastro_ag_andrea_textDescr);
		polh.add(nature);		
		
		// This entry and the next one pass the same site string, so two different places in this
		// list link to one page.
		nature = new Nature(R.drawable.agalma_karywtakis,
				R.string.agalma_karywtakis_name);
		nature.setImages(
				new int[] { R.drawable.agalma_karywtakis,
						R.drawable.kariotakis_spiti })
				.setPlace(
						new Coordinates(
								R.string.agalma_karywtakis_placeName,
								38.956757239183254, 20.75321674346924))
				.setSite(
						"http://el.wikipedia.org/wiki/%CE%9A%CF%8E%CF%83%CF%84%CE%B1%CF%82_%CE%9A%CE%B1%CF%81%CF%85%CF%89%CF%84%CE%AC%CE%BA%CE%B7%CF%82")
				.setTextDescr(R.string.agalma_karywtakis_textDescr);
		polh.add(nature);

		// The cover and the second image differ from those of the previous entry, while the
		// description and place-name ids are separate resources, so the two entries stay distinct
		// apart from their shared link.
		nature = new Nature(R.drawable.kariotakis_epitymvia_sthlh, R.string.kariotakis_epitymvia_sthlh_name);
		nature.setImages(
				new int[] { R.drawable.kariotakis_epitymvia_sthlh,
						R.drawable.kariotakis_nekros })
				.setPlace(
						new Coordinates(R.string.kariotakis_epitymvia_sthlh_placeName,
								38.97289841207719, 20.752098262310028))
				.setSite(
						"http://el.wikipedia.org/wiki/%CE%9A%CF%8E%CF%83%CF%84%CE%B1%CF%82_%CE%9A%CE%B1%CF%81%CF%85%CF%89%CF%84%CE%AC%CE%BA%CE%B7%CF%82")
				.setTextDescr(R.string.kariotakis_epitymvia_sthlh_textDescr);
		polh.add(nature);

		
		
		return polh;
	}

	/**
	 * Two Nature entries; the drawable kastro_pargas1 used as this cover also appears in the Parga
	 * gallery of getIstorika, so one drawable id can be shared by items in different categories.
	 */
	public static ArrayList<GenericCategory> getPolh_pargas() {

		ArrayList<GenericCategory> polh_pargas = new ArrayList<>();

		Nature nature = new Nature(R.drawable.kastro_pargas1,
				R.string.kastro_pargas_name);
		nature.setImages(
				new int[] { R.drawable.kastro_pargas1,
						R.drawable.kastro_pargas2 })
				.setPlace(
						new Coordinates(R.string.kastro_pargas_placeName,
								39.28281553463316, 20.397480726242065))
				.setTextDescr(R.string.kastro_pargas_textDescr);
		polh_pargas.add(nature);

		nature = new Nature(R.drawable.parga_nhsaki, R.string.parga_nhsaki_name);
		nature.setImages(new int[] { R.drawable.parga_nhsaki })
				.setPlace(
						new Coordinates(R.string.parga_nhsaki_placeName,
								39.28198840722608, 20.402212142944336))
				.setTextDescr(R.string.parga_nhsaki_textDescr);
		polh_pargas.add(nature);

		return polh_pargas;
	}

	/**
	 * Builds thirteen InfoItem entries that are constructed from a name id alone, with no cover
	 * drawable, and never call setImages, so any image handling for this list must cope with items
	 * that have no pictures.
	 */
	public static ArrayList<GenericCategory> getXrhsimaTel() {

		ArrayList<GenericCategory> xrhsima = new ArrayList<>();

		InfoItem infoItem = new InfoItem(R.string.ASTYNOMIA_prev);
		// Each entry pairs one literal phone number in the +30 international form with the place
		// of its town; entries whose name ends in _parga use R.string.parga and the Parga pair,
		// and all others use R.string.preveza and the Preveza pair.
		infoItem.setTel("+30 2682022100").setPlace(
				new Coordinates(R.string.preveza, 38.9592649,
						20.7517155)).setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.ASTYNOMIA_parga);
		infoItem.setTel("+30 2684031222").setPlace(
				new Coordinates(R.string.parga, 39.2853344, 20.4005005))
				.setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.TROXAIA);
		infoItem.setTel("+30 2682028136").setPlace(
				new Coordinates(R.string.preveza, 38.9592649,
						20.7517155)).setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.TOYRISTIKH_ASTYNOMIA);
		infoItem.setTel("+30 2682022225").setPlace(
				new Coordinates(R.string.preveza, 38.9592649,
						20.7517155)).setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.LIMENIKO_preveza);
		infoItem.setTel("+30 2682022226").setPlace(
				new Coordinates(R.string.preveza, 38.9592649,
						20.7517155)).setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.LIMENIKO_parga);
		infoItem.setTel("+30 2684031227").setPlace(
				new Coordinates(R.string.parga, 39.2853344, 20.4005005))
				.setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.TAXYDROMEIO);
		infoItem.setTel("+30 2682022113").setPlace(
				new Coordinates(R.string.preveza, 38.9592649,
						20.7517155)).setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.DEH);
		infoItem.setTel("+30 2682022330").setPlace(
				new Coordinates(R.string.preveza, 38.9592649,
						20.7517155)).setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.PYROSVESTIKH);
		infoItem.setTel("+30 2682022199").setPlace(
				new Coordinates(R.string.preveza, 38.9592649,
						20.7517155)).setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.AERODROMIO);
		infoItem.setTel("+30 2682022089").setPlace(
				new Coordinates(R.string.preveza, 38.9592649,
						20.7517155)).setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.KTEL_preveza);
		infoItem.setTel("+30 2682022213").setPlace(
				new Coordinates(R.string.preveza, 38.9592649,
						20.7517155)).setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.KTEL_parga);
		infoItem.setTel("+30 2684031218").setPlace(
				new Coordinates(R.string.parga, 39.2853344, 20.4005005))
				.setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		infoItem = new InfoItem(R.string.NOSOKOMEIA);
		infoItem.setTel("+30 2682046200").setPlace(
				new Coordinates(R.string.preveza, 38.9592649,
						20.7517155)).setTextDescr(R.string.empty_text);
		xrhsima.add(infoItem);

		return xrhsima;
	}

	/**
	 * Forwards to getAdvert, which builds a new list and a new Advert on every call, so this
	 * category and the others that forward the same way get equal content but never share list or
	 * item objects.
	 */
	public static ArrayList<GenericCategory> getIatreia() {

		ArrayList<GenericCategory> iatreia = getAdvert();
		return iatreia;
	}

	public static ArrayList<GenericCategory> getOdontiatria() {

		ArrayList<GenericCategory> odont = getAdvert();
		return odont;
	}

	public static ArrayList<GenericCategory> getFarmakeia() {

		ArrayList<GenericCategory> farmakeia = getAdvert();
		return farmakeia;
	}

	public static ArrayList<GenericCategory> getAuto() {

		ArrayList<GenericCategory> auto = getAdvert();
		return auto;
	}

	public static ArrayList<GenericCategory> getNosokomeia() {

		ArrayList<GenericCategory> nosokom = getAdvert();
		return nosokom;
	}

	/**
	 * Builds the single placeholder entry that many categories return; the list therefore has
	 * exactly one element, at index 0.
	 */
	public static ArrayList<GenericCategory> getAdvert() {

		ArrayList<GenericCategory> advert = new ArrayList<>();

		// Unlike the other categories, the cover (advert3_s) and the only gallery image (advert3)
		// are different drawables, so the cover cannot be taken from images[0] for this item.
		Advert adv = new Advert(R.drawable.advert3_s, R.string.advert_name);
		// The site and email are literal strings, and the place reuses the Preveza coordinate pair
		// with its own place-name id.
		adv.setImages(new int[] { R.drawable.advert3 })
				.setPlace(
						new Coordinates(R.string.advert_placeName, 38.9592649,
								20.7517155)).setSite("http://blog.example")
				.setEmail("contact@guide.example")
				.setTextDescr(R.string.advert_textDescr);
		advert.add(adv);

		return advert;
	}
	
	/**
	 * Builds the one-element placeholder list that getNudistBeaches returns; like getAdvert it
	 * creates new objects on each call.
	 */
	public static ArrayList<GenericCategory> getSoon() {

		ArrayList<GenericCategory> soonList = new ArrayList<>();

		// Soon follows the beach pattern: its cover drawable is also the sole element of its
		// gallery.
		Soon soon = new Soon(R.drawable.coming_soon_sign, R.string.soon_name);
		soon.setImages(new int[] { R.drawable.coming_soon_sign })
				.setPlace(
						new Coordinates(R.string.soon_placeName, 38.9592649,
								20.7517155))
				.setTextDescr(R.string.soon_textDescr);
		soonList.add(soon);

		return soonList;
	}

	/**
	 * Returns the Soon placeholder list rather than the Advert one, so this is the only category
	 * that shows a Soon item.
	 */
	public static ArrayList<GenericCategory> getNudistBeaches(Resources rsc){
		
		ArrayList<GenericCategory> nudist = getSoon();
		
		return nudist;
	}

	/**
	 * Same forwarding as getIatreia: one new Advert in a new list.
	 */
	public static ArrayList<GenericCategory> getBeachSports(Resources rsc) {
		ArrayList<GenericCategory> beachSp = getAdvert();

		return beachSp;
	}

	public static ArrayList<GenericCategory> getBeachBars(Resources rsc) {
		ArrayList<GenericCategory> beachBars = getAdvert();

		return beachBars;
	}

	/**
	 * Returns the Advert placeholder; the Resort built in getEnoikiazomena is not part of this
	 * list.
	 */
	public static ArrayList<GenericCategory> getHotels() {

		ArrayList<GenericCategory> hotels = getAdvert();

		return hotels;
	}

	public static ArrayList<GenericCategory> getBiles() {
		ArrayList<GenericCategory> biles = getAdvert();

		return biles;
	}

	/**
	 * The remaining getters down to getClubs all forward to getAdvert, so each returns its own
	 * one-element list with an equal Advert.
	 */
	public static ArrayList<GenericCategory> getCafe() {
		ArrayList<GenericCategory> cafe = getAdvert();

		return cafe;
	}

	public static ArrayList<GenericCategory> getFaghto() {
		ArrayList<GenericCategory> faghto = getAdvert();

		return faghto;
	}

	public static ArrayList<GenericCategory> getBars() {
		ArrayList<GenericCategory> bars = getAdvert();

		return bars;
	}

	public static ArrayList<GenericCategory> getClubs() {
		ArrayList<GenericCategory> clubs = getAdvert();

		return clubs;
	}

	// to set default the new values from network or the basic from static
	// items.
	private static Item checkIfInNet(int img, int name, int placeName,
			double lat, double longit, HashMap<String, GasStation> stations,
			Resources rsc) {

		// The result is always a GasStation, which the language lets this method return as Item;
		// the three paths below differ only in where that object comes from.
		GasStation gasS = null;

		// With no map, a new GasStation is built from the fixed values alone: the cover as its
		// only image and a Coordinates from placeName, lat and longit.
		if (stations == null) {
			gasS = new GasStation(img, name);
			gasS.setImages(new int[] { img }).setPlace(
					new Coordinates(placeName, lat, longit));
			return gasS;
		}

		// The key is the name id resolved through rsc in the current configuration, so the map
		// must be keyed by that localized text; rsc must be non-null on this path, since getString
		// is called on it.
		gasS = stations.get(rsc.getString(name));
		// A hit means the map's object is reused, not copied; the next four calls change that very
		// object, so the entry in stations shows the fixed name, image and place after this
		// returns.
		if (gasS != null) {
			// Only name, cover image, gallery and place are overwritten here; the method sets
			// nothing else on the object it found.
			gasS.setName(name);
			gasS.setImage(img);
			// The gallery is reset to a single image equal to the cover, the same shape the other
			// two paths build.
			gasS.setImages(new int[] { img });
			gasS.setPlace(new Coordinates(placeName, lat, longit));
		} else {
			// On a miss the method builds the same object as the null-map branch, so a station
			// missing from the map still appears with its fixed data.
			gasS = new GasStation(img, name);
			gasS.setImages(new int[] { img }).setPlace(
					new Coordinates(placeName, lat, longit));
		}

		// Whichever path was taken, the returned station has the cover drawable as its only image
		// and a Coordinates built from placeName, lat and longit.
		return gasS;
	}

}
