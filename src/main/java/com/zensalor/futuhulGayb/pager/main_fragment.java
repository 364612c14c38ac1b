/*
 * Shows the table of contents as a list and opens the chosen article in the page slider.
 * onCreateView turns each title in index into a sayfa row with an empty second value and binds the
 * rows through Sayfa_listAdapter. A tap sends the row position to displaysayfa, which puts a new
 * pager_fragment for that position into frame_container and records the swap on the back stack.
 * The same class is also page 0 of that slider, so list row positions and slider positions match
 * one to one.
 */
package com.zensalor.futuhulGayb.pager;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zensalor.futuhulGayb.R;
import com.zensalor.futuhulGayb.sayfa.Sayfa_listAdapter;
import com.zensalor.futuhulGayb.sayfa.sayfa;

import java.util.ArrayList;

public class main_fragment extends Fragment {
	View rootView;
	Activity activity;
	int  sonboyut=17,tema=1;
	private ArrayList<sayfa> sayfalistesi;
	public String Mesaj;
	/**
	 * Row i of the list is page i of the slider. Entry 0 is the heading, and entry n (1 to 78) is
	 * the article whose text the slider loads from the asset n.txt.
	 */
	public String[] index={
			"İÇİNDEKİLER:",
			"01. Makale: VAZİFE",
			"02. Makale: HAYRI TAVSİYE",
			"03. Makale: İPTİLA",
			"04. Makale: MANEVİ ÖLÜM",
			"05. Makale: DÜNYA VE HALİ",
			"06. Makale: HALKI BIRAKMAK",
			"07. Makale: KALBİN HASTALIĞI",
			"08. Makale: ALLAH'A YAKINLIK",
			"09. Makale: KEŞİF VE MÜŞAHEDE",
			"10. Makale: NEFİS VE HALLERİ",
			"11. Makale: ŞEHVETİN BEYANI",
			"12. Makale: DÜNYALIĞI SEVMEK",
			"13. Makale: ALLAH'IN EMRİNE TESLİM OLMAK",
			"14. Makale: VELİLERE UYMAK",
			"15. Makale: KORKU VE ÜMİD",
			"16. Makale: TEVEKKÜL VE DERECELERİ",
			"17. Makale: ALLAH'A VASIl OLMANIN YOLU",
			"18. Makale: HAKKI ŞİKAYET ETMEMEK",
			"19. Makale: AHDİ YERİNE GETİRMEK, SÖZDEN DÖNMEMEK",
			"20. Makale: \"SANA ŞÜPHE VERENİ BIRAK\" ",
			"21. Makale: ŞEYTANLA BİR KONUŞMA",
			"22. Makale: İMAN SAHİBİNİ TECRÜBE",
			"23. Makale: ALLAH'IN VERDİĞİNE RAZI OLMAK",
			"24. Makale: ALLAH'IN RAHMET KAPISINA TEŞVİK",
			"25. Makale: İMAN AĞACI",
			"26. Makale: EDEP PERDESİNİ AÇMAMAK",
			"27. Makale: \"HAYIR VE ŞER, İKİ MEYVEDİR\" ",
			"28. Makale: MÜRİDİN HALİNİ BEYAN",
			"29. Makale: ZAMAN OLUR Kİ, FAKİRLİK KÜFRE YAKLAŞIR",
			"30. Makale: YASAK OLAN ŞEY",
			"31. Makale: ALLAH İÇİN BUĞZ",
			"32. Makale: HAK SEVGİSİNE BAŞKASINI KATMAMAK",
			"33. Makale: İNSANLARI DÖRT BÖLÜMDE ANLATMAK",
			"34. Makale: ALLAH’A DARILMAMAK",
			"35. Makale: VERA’ ÜZERİNE",
			"36. Makale: DÜNYA VE AHİRET İŞLERİ",
			"37. Makale: HASEDİN KÖTÜLÜĞÜ",
			"38. Makale: DOĞRULUK VE NASİHAT",
			"39. Makale: AYRILMAK, BİRLEŞMEK VE NİFAK",
			"40. Makale: SALİK’in YETİŞMESİ",
			"41. Makale: FENÂ VE KEYFİYETİ",
			"42. Makale: NEFSİN İKİ HALİ",
			"43. Makale: DİLENCİLİĞİN KÖTÜLÜĞÜ",
			"44. Makale: ARİF-İ BİLLAH’IN DUASINA NEDEN İCABET OLUNMAZ",
			"45. Makale: İPTİLÂ VE NİMET",
			"46. Makale: \"YOLUMDA OLANIN RIZKINA KEFİLİM\" HADİS-İ ŞERİFİ ÜZERİNE",
			"47. Makale: ALLAH'A (C.C.) YAKINLIK ÜZERİNE",
			"48. Makale: MÜMİNİN YAPMASI GEREKEN İŞLER",
			"49. Makale: UYKUNUN KÖTÜLÜĞÜ",
			"50. Makale: ALLAH'TAN (C.C.) UZAKLIĞI YOK ETMENİN ÇARESİ VE YAKIN OLMANIN KEYFİYETİ",
			"51. Makale: ZÜHD ÜZERİNE",
			"52. Makale: İMAN SAHİPLERİNİN SIKINTILARI",
			"53. Makale: RIZA YOLUNU İSTEMEK VE ORADA YOK OLMAK",
			"54. Makale: ALLAH'A (C.C.) VASIL OLMAYI İSTEYEN VE VASIL OLMANIN ŞEKLİ",
			"55. Makale: HAZZI TERK",
			"56. Makale: KULUN HALKI VE NEFSİ BIRAKMASI",
			"57. Makale: KADERDE NİZA YOKTUR",
			"58. Makale: HER YANI BIRAKIP ALLAH'IN (C.C.) FAZİLET KAPISINA DÖNMEK",
			"59. Makale: BELAYA SABIR NİMETE ŞÜKÜR",
			"60. Makale: BİDAYET VE NİHAYET",
			"61. Makale: YAPILAN İŞİN DURUMU BELİRİNCEYE KADAR DURMAK",
			"62. Makale: SEVGİ, SEVİLEN VE GEREĞİ",
			"63. Makale: MARİFETTEN BİR ÇEŞİT",
			"64. Makale: ÖLÜMSÜZ HAYAT, HAYATSIZ ÖLÜM",
			"65. Makale: ALLAH'A (C.C.) DARILMAK YASAK",
			"66. Makale: DUA ETMEK",
			"67. Makale: NEFİSLE CENK VE ŞEKLİ",
			"68. Makale: HER AN BİR TECELLİ",
			"69. Makale: ALLAH'TAN (C.C.) MAĞFİRET İSTEMEK",
			"70. Makale: ŞÜKÜR VE KUSURLARI İTİRAF",
			"71. Makale: MÜRİD VE MURAD",
			"72. Makale: ÇARŞI-PAZARA ÇIKANLAR",
			"73. Makale: GİZLİ KUSURLARI BİLİNEN VELİLER",
			"74. Makale: AKILLIYA GEREKEN",
			"75. Makale: TASAVVUF VE OLUŞU",
			"76. Makale: NASİHATLER",
			"77. Makale: ALLAH'I (C.C.) BİLİP HALKI BIRAKMAK",
			"78. Makale: MÜCAHEDE EHLİ VE HUYLARI"	
	};
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       activity=getActivity();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	     // Inflated with attachToRoot false, because the fragment manager adds the returned
    	     // view to container itself.
    	     rootView= inflater.inflate(R.layout.main_fragment_layout, container, false);
    	     ListView listView=(ListView) rootView.findViewById(R.id.listView1); 
    	     // The list is rebuilt on every view creation, so coming back through the back stack
    	     // starts from a fresh list of the titles.
    	     sayfalistesi=new ArrayList<sayfa>();
    	      // One row per entry of index (heading plus 78 articles), as many as the pager's
    	      // getCount().
    	      for(int i=0;i<index.length;i++) 
    	      {
    	    	  sayfalistesi.add(new sayfa(index[i],""));
    	      }
    	      Sayfa_listAdapter adapter=new Sayfa_listAdapter(getActivity().getApplicationContext(), sayfalistesi);
    	      listView.setAdapter(adapter);
    	      listView.setBackgroundResource(R.drawable.background1);
    	      // Row positions go straight to displaysayfa. Tapping the heading at position 0 opens
    	      // the slider on page 0, which is this same list.
    	      listView.setOnItemClickListener(new mylistClickListener() );
    	             

    	     
            
        return rootView;
    }
    
    private class mylistClickListener implements AdapterView.OnItemClickListener
    {
    

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int sayfano,
				long id) {
	    	// sayfano is the row position. For example, a tap on "05. Makale: DÜNYA VE HALİ" gives
	    	// 5, and the slider then shows the page built from 5.txt.
	    	displaysayfa(sayfano);

			
		}
    }

    @Override
    public void onResume()
    {
        // The title is set on both the activity and its action bar each time this fragment
        // resumes, so returning here through the back stack sets it again.
        getActivity().setTitle(R.string.app_name);
        getActivity().getActionBar().setTitle(R.string.app_name);
        super.onResume();
    }
	public void displaysayfa(int sayfa) {

	    
		// The page is passed through the constructor, not through arguments; if the system
		// recreates this fragment with the empty constructor, the pager's saved state keeps it.
		pager_fragment p=new pager_fragment(sayfa);
		// replace removes whatever fragment is in frame_container, and addToBackStack("a") lets
		// Back undo the swap and bring that fragment back.
		getActivity().getSupportFragmentManager().beginTransaction()
  	    .replace(R.id.frame_container, p).addToBackStack("a").commit();
		
	}

	}
