/*
 * Lists 79 fixed table-of-contents strings, a header row followed by 78 article titles, and hands
 * the tapped row's position to the host activity. The host must implement the nested ilet
 * interface. onAttach stores it as mcallback, and the click listener set up in onCreateView calls
 * its sayfa method. The header sits at slot 0, so article n sits at position n, and the host
 * receives the same number as the title's prefix.
 */
package com.zensalor.futuhulGayb.pager;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zensalor.futuhulGayb.R;

public class index extends Fragment{
	/**
	 * Set in onAttach to the host activity and null before attachment, so taps depend on the
	 * fragment having been attached first.
	 */
	ilet mcallback;
	Activity activity;
	public String Mesaj;
	int sonboyut = 17;
	int tema = 1;
	/**
	 * Size 79 matches the constructor filling slots 0 through 78: slot 0 is the header, and slots
	 * 1 to 78 are the titles in order.
	 */
	public String[] index = new String[79];

	/**
	 * Fills the array at construction time, so every instance carries the same list, and the
	 * public field is readable before any view exists.
	 */
	public index(){
		index[ 0] = "İÇİNDEKİLER:" ;
		index[ 1] = "01. Makale: VAZİFE" ;
		index[ 2] = "02. Makale: HAYRI TAVSİYE" ;
		index[ 3] = "03. Makale: İPTİLA" ;
		index[ 4] = "04. Makale: MANEVİ ÖLÜM" ;
		index[ 5] = "05. Makale: DÜNYA VE HALİ" ;
		index[ 6] = "06. Makale: HALKI BIRAKMAK" ;
		index[ 7] = "07. Makale: KALBİN HASTALIĞI" ;
		index[ 8] = "08. Makale: ALLAH'A YAKINLIK" ;
		index[ 9] = "09. Makale: KEŞİF VE MÜŞAHEDE" ;
		index[10] = "10. Makale: NEFİS VE HALLERİ" ;
		index[11] = "11. Makale: ŞEHVETİN BEYANI" ;
		index[12] = "12. Makale: DÜNYALIĞI SEVMEK" ;
		index[13] = "13. Makale: ALLAH'IN EMRİNE TESLİM OLMAK" ;
		index[14] = "14. Makale: VELİLERE UYMAK" ;
		index[15] = "15. Makale: KORKU VE ÜMİD" ;
		index[16] = "16. Makale: TEVEKKÜL VE DERECELERİ" ;
		index[17] = "17. Makale: ALLAH'A VASIl OLMANIN YOLU" ;
		index[18] = "18. Makale: HAKKI ŞİKAYET ETMEMEK" ;
		index[19] = "19. Makale: AHDİ YERİNE GETİRMEK, SÖZDEN DÖNMEMEK" ;
		index[20] = "20. Makale: \"SANA ŞÜPHE VERENİ BIRAK\" " ;
		index[21] = "21. Makale: ŞEYTANLA BİR KONUŞMA" ;
		index[22] = "22. Makale: İMAN SAHİBİNİ TECRÜBE" ;
		index[23] = "23. Makale: ALLAH'IN VERDİĞİNE RAZI OLMAK" ;
		index[24] = "24. Makale: ALLAH'IN RAHMET KAPISINA TEŞVİK" ;
		index[25] = "25. Makale: İMAN AĞACI" ;
		index[26] = "26. Makale: EDEP PERDESİNİ AÇMAMAK" ;
		index[27] = "27. Makale: \"HAYIR VE ŞER, İKİ MEYVEDİR\" " ;
		index[28] = "28. Makale: MÜRİDİN HALİNİ BEYAN" ;
		index[29] = "29. Makale: ZAMAN OLUR Kİ, FAKİRLİK KÜFRE YAKLAŞIR" ;
		index[30] = "30. Makale: YASAK OLAN ŞEY" ;
		index[31] = "31. Makale: ALLAH İÇİN BUĞZ" ;
		index[32] = "32. Makale: HAK SEVGİSİNE BAŞKASINI KATMAMAK" ;
		index[33] = "33. Makale: İNSANLARI DÖRT BÖLÜMDE ANLATMAK" ;
		index[34] = "34. Makale: ALLAH’A DARILMAMAK" ;
		index[35] = "35. Makale: VERA’ ÜZERİNE" ;
		index[36] = "36. Makale: DÜNYA VE AHİRET İŞLERİ" ;
		index[37] = "37. Makale: HASEDİN KÖTÜLÜĞÜ" ;
		index[38] = "38. Makale: DOĞRULUK VE NASİHAT" ;
		index[39] = "39. Makale: AYRILMAK, BİRLEŞMEK VE NİFAK" ;
		index[40] = "40. Makale: SALİK’in YETİŞMESİ" ;
		index[41] = "41. Makale: FENÂ VE KEYFİYETİ" ;
		index[42] = "42. Makale: NEFSİN İKİ HALİ" ;
		index[43] = "43. Makale: DİLENCİLİĞİN KÖTÜLÜĞÜ" ;
		index[44] = "44. Makale: ARİF-İ BİLLAH’IN DUASINA NEDEN İCABET OLUNMAZ" ;
		index[45] = "45. Makale: İPTİLÂ VE NİMET" ;
		index[46] = "46. Makale: \"YOLUMDA OLANIN RIZKINA KEFİLİM\" HADİS-İ ŞERİFİ ÜZERİNE" ;
		index[47] = "47. Makale: ALLAH'A (C.C.) YAKINLIK ÜZERİNE" ;
		index[48] = "48. Makale: MÜMİNİN YAPMASI GEREKEN İŞLER" ;
		index[49] = "49. Makale: UYKUNUN KÖTÜLÜĞÜ" ;
		index[50] = "50. Makale: ALLAH'TAN (C.C.) UZAKLIĞI YOK ETMENİN ÇARESİ VE YAKIN OLMANIN KEYFİYETİ" ;
		index[51] = "51. Makale: ZÜHD ÜZERİNE" ;
		index[52] = "52. Makale: İMAN SAHİPLERİNİN SIKINTILARI" ;
		index[53] = "53. Makale: RIZA YOLUNU İSTEMEK VE ORADA YOK OLMAK" ;
		index[54] = "54. Makale: ALLAH'A (C.C.) VASIL OLMAYI İSTEYEN VE VASIL OLMANIN ŞEKLİ" ;
		index[55] = "55. Makale: HAZZI TERK" ;
		index[56] = "56. Makale: KULUN HALKI VE NEFSİ BIRAKMASI" ;
		index[57] = "57. Makale: KADERDE NİZA YOKTUR" ;
		index[58] = "58. Makale: HER YANI BIRAKIP ALLAH'IN (C.C.) FAZİLET KAPISINA DÖNMEK" ;
		index[59] = "59. Makale: BELAYA SABIR NİMETE ŞÜKÜR" ;
		index[60] = "60. Makale: BİDAYET VE NİHAYET" ;
		index[61] = "61. Makale: YAPILAN İŞİN DURUMU BELİRİNCEYE KADAR DURMAK" ;
		index[62] = "62. Makale: SEVGİ, SEVİLEN VE GEREĞİ" ;
		index[63] = "63. Makale: MARİFETTEN BİR ÇEŞİT" ;
		index[64] = "64. Makale: ÖLÜMSÜZ HAYAT, HAYATSIZ ÖLÜM" ;
		index[65] = "65. Makale: ALLAH'A (C.C.) DARILMAK YASAK" ;
		index[66] = "66. Makale: DUA ETMEK" ;
		index[67] = "67. Makale: NEFİSLE CENK VE ŞEKLİ" ;
		index[68] = "68. Makale: HER AN BİR TECELLİ" ;
		index[69] = "69. Makale: ALLAH'TAN (C.C.) MAĞFİRET İSTEMEK" ;
		index[70] = "70. Makale: ŞÜKÜR VE KUSURLARI İTİRAF" ;
		index[71] = "71. Makale: MÜRİD VE MURAD" ;
		index[72] = "72. Makale: ÇARŞI-PAZARA ÇIKANLAR" ;
		index[73] = "73. Makale: GİZLİ KUSURLARI BİLİNEN VELİLER" ;
		index[74] = "74. Makale: AKILLIYA GEREKEN" ;
		index[75] = "75. Makale: TASAVVUF VE OLUŞU" ;
		index[76] = "76. Makale: NASİHATLER" ;
		index[77] = "77. Makale: ALLAH'I (C.C.) BİLİP HALKI BIRAKMAK" ;
		index[78] = "78. Makale: MÜCAHEDE EHLİ VE HUYLARI" ;
	}
	/**
	 * Fails fast when the host activity does not implement ilet. It replaces the bare cast error
	 * with one naming the activity, so a wrong host shows up at attach time instead of at the
	 * first tap.
	 */
	@Override
	public void onAttach(Activity act) {
		super.onAttach(act);
		try{
			mcallback = (ilet)act;
		}
		catch  (ClassCastException e){
			throw new ClassCastException(act.toString() + " must implement the function");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.main_fragment_layout, container, false);
		ListView listView = (ListView) rootView.findViewById(R.id.listView1);
		// The adapter wraps the index array directly with the platform's one-line row layout, so a
		// row's position equals its array slot.
		ArrayAdapter<String> adapter= new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, index);
		listView.setAdapter(adapter);
		listView.setBackgroundResource(R.drawable.background1);
		listView.setOnItemClickListener(new PageItemClickListener());
		return rootView;
	}
	/**
	 * Each tap first toasts the row text and then forwards the position; tapping the header only
	 * shows the toast.
	 */
	class PageItemClickListener implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> list, View view, int position,long id) {
			
			String cont = ((TextView) view).getText().toString();
			Toast.makeText(getActivity().getBaseContext(),cont, Toast.LENGTH_LONG).show();
			// the first row is the table-of-contents header, not a page
			if(position!=0){
				// Tapping the sixth row sends 5, which matches the prefix of the title in slot 5.
				mcallback.sayfa(position);
			}
		}
	}
	/**
	 * Contract the host activity implements to receive the chosen article number, from 1 to 78.
	 */
	public interface ilet {
		public void sayfa(int position);
	}
	
}
