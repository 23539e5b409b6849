/*
 * Shows one level of a picture quiz as a grid of 35 thumbnails and opens the puzzle screen (the
 * UkladankazLiter action) for the picture the player taps. onCreate must run first: it binds the
 * views by id, fills ten lookup tables that map a level and a grid position to a picture number
 * from 1 to 350, sizes the seven rows from the screen width, and reads the level number from the
 * starting Intent. onStart then reads each picture's completion flag for that level from
 * QuestionDatabase, marks completed thumbnails and shows the level's completed count kept in
 * SharedPreferences. onClick turns the tapped button into a picture number and hands it, with its
 * flag, to zaladujObrazek, which starts the puzzle activity.
 */
package com.ixredex.quizobrazkowy;

import java.util.HashMap;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Registers itself as the click listener of all 35 option buttons, so one onClick handles every
 * tap and tells the buttons apart by view id.
 */
public class Poziom extends Activity implements View.OnClickListener{
	/**
	 * Label that shows the level word followed by poziomm; it is set once in onCreate.
	 */
	public TextView poziom;
	/**
	 * Shows the completed count as N/35. The number comes from SharedPreferences in onStart, not
	 * from counting the entries of zaliczenia.
	 */
	public TextView ilezaliczonych;
	/**
	 * 1-based grid position of the last tapped button, from 1 to 35.
	 */
	public int ktoryobrazek;
	/**
	 * Picture number from 1 to 350 for the last tap, looked up in ktoryobrazekw10poziomach.
	 */
	public int ktoryobrazekz350;
	/**
	 * Level from 1 to 10, read from the Intent extra ktorypoziom in onCreate. It must stay in that
	 * range: onStart has a branch only for 1 to 10, and onClick uses poziomm - 1 as the row of
	 * ktoryobrazekw10poziomach.
	 */
	public int poziomm;
	/**
	 * Copy of poziomm taken at each click; it is used only for the row index.
	 */
	public int ktorypoziom;
	/**
	 * Completed count for the current level, read from the level's own preference key, with 0 when
	 * the key is absent.
	 */
	public int zaliczonychWPoziomie;
	/**
	 * Completion flag of the tapped picture, copied from zaliczenia and passed to the puzzle
	 * screen.
	 */
	public int zalczynie;
	/**
	 * Flag of the picture being read in the onStart loop; 1 means completed.
	 */
	public int obrazekZaliczony;
	public Typeface muffTypeface;
	public Typeface mailTypeface;
	/**
	 * Preferences file wszystkie35, opened in onStart, which holds one completed-count entry per
	 * level under keys from pier35 to dziesiate35.
	 */
	public SharedPreferences wszystkie35;
	
	
	
	
	/**
	 * Container whose background colour onStart sets per level; levels 6 to 10 reuse the colours
	 * of levels 1 to 5 in order.
	 */
	public RelativeLayout puste;
	
	/*
	 * komorki miniatur
	 */
	
	public ImageView pictureCell1;	
	public ImageView pictureCell2;	
	public ImageView pictureCell3;	
	public ImageView pictureCell4;	
	public ImageView pictureCell5;	
	public ImageView pictureCell6;	
	public ImageView pictureCell7;	
	public ImageView pictureCell8;	
	public ImageView pictureCell9;	
	public ImageView pictureCell10;	
	public ImageView pictureCell11;	
	public ImageView pictureCell12;	
	public ImageView pictureCell13;	
	public ImageView pictureCell14;	
	public ImageView pictureCell15;	
	public ImageView pictureCell16;	
	public ImageView pictureCell17;	
	public ImageView pictureCell18;	
	public ImageView pictureCell19;	
	public ImageView pictureCell20;	
	public ImageView pictureCell21;	
	public ImageView pictureCell22;	
	public ImageView pictureCell23;	
	public ImageView pictureCell24;	
	public ImageView pictureCell25;	
	public ImageView pictureCell26;	
	public ImageView pictureCell27;	
	public ImageView pictureCell28;	
	public ImageView pictureCell29;	
	public ImageView pictureCell30;	
	public ImageView pictureCell31;	
	public ImageView pictureCell32;	
	public ImageView pictureCell33;	
	public ImageView pictureCell34;	
	public ImageView pictureCell35;	
	// tablica miniatur
	
	public ImageView[] pictureCells = new ImageView[] {		
			pictureCell1, pictureCell2, pictureCell3, pictureCell4, pictureCell5, pictureCell6, pictureCell7, pictureCell8, pictureCell9,
			pictureCell10, pictureCell11, pictureCell12, pictureCell13, pictureCell14, pictureCell15, pictureCell16, pictureCell17, pictureCell18, pictureCell19,
			pictureCell20, pictureCell21, pictureCell22, pictureCell23, pictureCell24, pictureCell25, pictureCell26, pictureCell27, pictureCell28, pictureCell29,
			pictureCell30, pictureCell31, pictureCell32, pictureCell33, pictureCell34, pictureCell35
	};
	
	// tablica id miniatur
	
	public int [] pictureCellIds = new int[] {
			R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6, R.id.image7,
			R.id.image8, R.id.image9, R.id.image10, R.id.image11, R.id.image12, R.id.image13, R.id.image14,
			R.id.image15, R.id.image16, R.id.image17, R.id.image18, R.id.image19, R.id.image20, R.id.image21,
			R.id.image22, R.id.image23, R.id.image24, R.id.image25, R.id.image26, R.id.image27, R.id.image28,
			R.id.image29, R.id.image30, R.id.image31, R.id.image32, R.id.image33, R.id.image34, R.id.image35
	};
	/*
	 * przyciski opcji 
	 */
	
	public ImageButton ob1;
	public ImageButton ob2;
	public ImageButton ob3;
	public ImageButton ob4;
	public ImageButton ob5;
	public ImageButton ob6;
	public ImageButton ob7;
	public ImageButton ob8;
	public ImageButton ob9;
	public ImageButton ob10;
	public ImageButton ob11;
	public ImageButton ob12;
	public ImageButton ob13;
	public ImageButton ob14;
	public ImageButton ob15;
	public ImageButton ob16;
	public ImageButton ob17;
	public ImageButton ob18;
	public ImageButton ob19;
	public ImageButton ob20;
	public ImageButton ob21;
	public ImageButton ob22;
	public ImageButton ob23;
	public ImageButton ob24;
	public ImageButton ob25;
	public ImageButton ob26;
	public ImageButton ob27;
	public ImageButton ob28;
	public ImageButton ob29;
	public ImageButton ob30;
	public ImageButton ob31;
	public ImageButton ob32;
	public ImageButton ob33;
	public ImageButton ob34;
	public ImageButton ob35;
	// tablica przyciskow opcji
	
	public ImageButton [] optionButtons= new ImageButton[] {
			ob1, ob2, ob3, ob4, ob5, ob6, ob7, ob8, ob9,
			ob10, ob11, ob12, ob13, ob14, ob15, ob16, ob17, ob18, ob19,
			ob20, ob21, ob22, ob23, ob24, ob25, ob26, ob27, ob28, ob29,
			ob30, ob31, ob32, ob33, ob34, ob35
	} ;

	// tablica id przyciskow opcji
	
	public int [] optionButtonIds = new int[] {R.id.ob1, R.id.ob2, R.id.ob3, R.id.ob4, R.id.ob5, R.id.ob6,
			R.id.ob7, R.id.ob8, R.id.ob9, R.id.ob10, R.id.ob11, R.id.ob12, R.id.ob13, R.id.ob14,
			R.id.ob15, R.id.ob16, R.id.ob17, R.id.ob18, R.id.ob19, R.id.ob20, R.id.ob21, R.id.ob22,
			R.id.ob23, R.id.ob24, R.id.ob25, R.id.ob26, R.id.ob27, R.id.ob28, R.id.ob29, R.id.ob30,
			R.id.ob31, R.id.ob32, R.id.ob33, R.id.ob34, R.id.ob35
	};
	
	/*
	 * pola tekstowe
	 */
	public TextView progressText1;
	public TextView progressText2;
	public TextView progressText3;
	public TextView progressText4;
	public TextView progressText5;
	public TextView progressText6;
	public TextView progressText7;
	public TextView progressText8;
	public TextView progressText9;
	public TextView progressText10;
	public TextView progressText11;
	public TextView progressText12;
	public TextView progressText13;
	public TextView progressText14;
	public TextView progressText15;
	public TextView progressText16;
	public TextView progressText17;
	public TextView progressText18;
	public TextView progressText19;
	public TextView progressText20;
	public TextView progressText21;
	public TextView progressText22;
	public TextView progressText23;
	public TextView progressText24;
	public TextView progressText25;
	public TextView progressText26;
	public TextView progressText27;
	public TextView progressText28;
	public TextView progressText29;
	public TextView progressText30;
	public TextView progressText31;
	public TextView progressText32;
	public TextView progressText33;
	public TextView progressText34;
	public TextView progressText35;
	// tablica pol tekstowych
	public TextView[] progressTexts = new TextView[] {
		
		progressText1, progressText2, progressText3, progressText4, progressText5, progressText6, progressText7, progressText8,
		progressText9, progressText10, progressText11, progressText12, progressText13, progressText14, progressText15, progressText16,
		progressText17, progressText18, progressText19, progressText20, progressText21, progressText22, progressText23, progressText24,
		progressText25, progressText26, progressText27, progressText28, progressText29, progressText30, progressText31, progressText32,
		progressText33, progressText34, progressText35
	};
	
	// tablica id pol tekstowych
	
	public int [] progressTextIds = new int[] { R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9,
			R.id.tv10, R.id.tv11, R.id.tv12, R.id.tv13, R.id.tv14, R.id.tv15, R.id.tv16, R.id.tv17, R.id.tv18, R.id.tv19,
			R.id.tv20, R.id.tv21, R.id.tv22, R.id.tv23, R.id.tv24, R.id.tv25, R.id.tv26, R.id.tv27, R.id.tv28, R.id.tv29,
			R.id.tv30, R.id.tv31, R.id.tv32, R.id.tv33, R.id.tv34, R.id.tv35
	};
	

	/* tablice z numerami od 1 do 350 podzielone na zakresy
	 * od 1 do 35, od 36 do 70 itd.
	 */
	
	public int[] na1 = new int[35];
	/**
	 * Each naK starts as 35 zeros and is filled in onCreate with the picture numbers of level K.
	 */
	public int[] na2 = new int[35];
	public int[] na3 = new int[35];
	public int[] na4 = new int[35];
	public int[] na5 = new int[35];
	public int[] na6 = new int[35];
	public int[] na7 = new int[35];
	public int[] na8 = new int[35];
	public int[] na9 = new int[35];
	public int[] na10 = new int[35];
	
	// zaliczenia 35 obrazkow w tym poziomie
	
	public int[] zaliczenia= new int[35];
	
	/**
	 * Holds references to the same ten arrays, not copies, so the values that onCreate writes into
	 * na1 to na10 are the ones onClick reads here: row poziomm - 1, column ktoryobrazek - 1. This
	 * works because na1 to na10 are declared above and so already exist when this initializer
	 * runs.
	 */
	public int [][] ktoryobrazekw10poziomach = {
			na1, na2, na3, na4, na5, na6, na7, na8, na9, na10
	};

	
	
	/*
	 * metoda uruchamiajaca ukladanke z liter dla obrazka
	 * przekazywane parametry: numer obrazka i info czy obrazek 
	 * jest juz zaliczony
	 * 
	 */
	
	public final void zaladujObrazek(int ktoryObr,int zalczyne){
		// This is an implicit Intent resolved by its action string, so some activity must declare
		// that action. The three extras carry the picture number from 1 to 350, the current level
		// and the completion flag.
		Intent intent = new Intent("com.ixredex.quizobrazkowy.UkladankazLiter");
		intent.putExtra("ktoryobrazekz350",ktoryObr);
		// Sends the field poziomm rather than a parameter, so the level always comes from this
		// screen's own state.
		intent.putExtra("ktorypoziom",poziomm);
		intent.putExtra("zalczynie",zalczyne);
		startActivity(intent);	
	}
/**
 * Case labels must be compile-time constants, and the annotation silences the lint check that
 * flags R.id values used as case labels.
 */
@SuppressLint("NonConstantResourceId")
@Override
	public void onClick(View v) {
	// Each case maps button obN to grid position N and to zaliczenia[N-1]. For example, on level 3
	// a tap on ob7 gives ktoryobrazekw10poziomach[2][6], which is na3[6] = 77, sent with the flag
	// zaliczenia[6] that onStart loaded. An id with no case does nothing.
	switch(v.getId()){
		case R.id.ob1:
			// The flag is read at tap time, so it reflects the most recent reload in onStart.
			zalczynie = zaliczenia[0];
			ktorypoziom = poziomm;
			ktoryobrazek = 1;
			// Subtracting 1 turns the 1-based level and position into array indexes.
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob2:
			zalczynie = zaliczenia[1];
			ktorypoziom = poziomm;
			ktoryobrazek = 2;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob3:
			zalczynie = zaliczenia[2];
			ktorypoziom = poziomm;
			ktoryobrazek = 3;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob4:
			zalczynie = zaliczenia[3];
			ktorypoziom = poziomm;
			ktoryobrazek = 4;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob5:
			zalczynie = zaliczenia[4];
			ktorypoziom = poziomm;
			ktoryobrazek = 5;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob6:
			zalczynie = zaliczenia[5];
			ktorypoziom = poziomm;
			ktoryobrazek = 6;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob7:
			zalczynie = zaliczenia[6];
			ktorypoziom = poziomm;
			ktoryobrazek = 7;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob8:
			zalczynie = zaliczenia[7];
			ktorypoziom = poziomm;
			ktoryobrazek = 8;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob9:
			zalczynie = zaliczenia[8];
			ktorypoziom = poziomm;				
			ktoryobrazek = 9;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob10:
			zalczynie = zaliczenia[9];
			ktorypoziom = poziomm;
			ktoryobrazek = 10;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob11:
			zalczynie = zaliczenia[10];
			ktorypoziom = poziomm;
			ktoryobrazek = 11;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob12:
			zalczynie = zaliczenia[11];
			ktorypoziom = poziomm;
			ktoryobrazek = 12;			
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob13:
			zalczynie = zaliczenia[12];
			ktorypoziom = poziomm;
			ktoryobrazek = 13;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break; 
		case R.id.ob14:
			zalczynie = zaliczenia[13];
			ktorypoziom = poziomm;
			ktoryobrazek = 14;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob15:
			zalczynie = zaliczenia[14];
			ktorypoziom = poziomm;
			ktoryobrazek = 15;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob16:
			zalczynie = zaliczenia[15];
			ktorypoziom = poziomm;
			ktoryobrazek = 16;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob17:
			zalczynie = zaliczenia[16];
			ktorypoziom = poziomm;
			ktoryobrazek = 17;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob18:
			zalczynie = zaliczenia[17];
			ktorypoziom = poziomm;
			ktoryobrazek = 18;			
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob19:
			zalczynie = zaliczenia[18];
			ktorypoziom = poziomm;
			ktoryobrazek = 19;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob20:
			zalczynie = zaliczenia[19];
			ktorypoziom = poziomm;
			ktoryobrazek = 20;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);	
		break;
		case R.id.ob21:
			zalczynie = zaliczenia[20];
			ktorypoziom = poziomm;
			ktoryobrazek = 21;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);	
		break;
		case R.id.ob22:
			zalczynie = zaliczenia[21];
			ktorypoziom = poziomm;
			ktoryobrazek = 22;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);	
		break;
		case R.id.ob23:
			zalczynie = zaliczenia[22];
			ktorypoziom = poziomm;
			ktoryobrazek = 23;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob24:
			zalczynie = zaliczenia[23];
			ktorypoziom = poziomm;
			ktoryobrazek = 24;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob25:
			zalczynie = zaliczenia[24];
			ktorypoziom = poziomm;
			ktoryobrazek = 25;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob26:
			zalczynie = zaliczenia[25];
			ktorypoziom = poziomm;
			ktoryobrazek = 26;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob27:
			zalczynie = zaliczenia[26];
			ktorypoziom = poziomm;
			ktoryobrazek = 27;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob28:
			zalczynie = zaliczenia[27];
			ktorypoziom = poziomm;
			ktoryobrazek = 28;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob29:
			zalczynie = zaliczenia[28];
			ktorypoziom = poziomm;
			ktoryobrazek = 29;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob30:
			zalczynie = zaliczenia[29];
			ktorypoziom = poziomm;
			ktoryobrazek = 30;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob31:
			zalczynie = zaliczenia[30];
			ktorypoziom = poziomm;
			ktoryobrazek = 31;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob32:
			zalczynie = zaliczenia[31];
			ktorypoziom = poziomm;
			ktoryobrazek = 32;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob33:
			zalczynie = zaliczenia[32];
			ktorypoziom = poziomm;
			ktoryobrazek = 33;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob34:
			zalczynie = zaliczenia[33];
			ktorypoziom = poziomm;
			ktoryobrazek = 34;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
		case R.id.ob35:
			zalczynie = zaliczenia[34];
			ktorypoziom = poziomm;
			ktoryobrazek = 35;
			ktoryobrazekz350 = ktoryobrazekw10poziomach[ktorypoziom - 1][ktoryobrazek - 1];
			zaladujObrazek(ktoryobrazekz350,zalczynie);
		break;
	}
}
	/**
	 * The level label is built by string concatenation, which is why SetTextI18n is suppressed.
	 */
	@SuppressLint("SetTextI18n")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView, because window features cannot be requested once the
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				
				WindowManager.LayoutParams.FLAG_FULLSCREEN,	
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Every findViewById below searches this layout. Each id in the three id arrays, plus
		// wiersz1 to wiersz7, must exist in it, or the typeface, listener and row-height code will
		// reach a null view.
		setContentView(R.layout.poziom3);
		
		
		puste = findViewById(R.id.puste);
		
		poziom = findViewById(R.id.poziomm);
		
		ilezaliczonych = findViewById(R.id.ilezaliczonych);
		
		// Both fonts are loaded once here and shared by every label that uses them.
		muffTypeface = Typeface.createFromAsset(getAssets(),"fonts/muff.ttf");
		mailTypeface = Typeface.createFromAsset(getAssets(),"fonts/mail.ttf");
		
		// run() rather than start(): views may only be changed on the main thread.
		new Thread() {
	        @Override
	        public void run() {
	            // Only the typeface is set in this loop; it writes no text.
	            for (int i = 0; i < 35; i++) {
	            	// progressTexts was built from the still-null progressTextN fields, so this
	            	// assignment is what puts a real view into each slot. progressTextIds must
	            	// keep the same order as the slots.
	            	progressTexts[i] = findViewById(progressTextIds[i]);
	            	progressTexts[i].setTypeface(muffTypeface);
	            }
	        }
	    }.run();
		
		// Fills naK with 35*(K-1)+1 through 35*K, so naK[j] equals 35*(K-1)+j+1 and na10 ends at
		// 350. onClick reads these values, so run() fills them here, before the first click.
		new Thread() {
	        @Override
	        public void run() {
	            // The subtraction turns each picture number into an index. In the na3 loop, for
	            // example, i = 71 lands at index 0 and i = 105 lands at index 34.
	            for (int i = 1; i <= 35; i++) {
	            	na1[i - 1] = i;
	            }	            
	            for (int i = 36; i <= 70; i++) {
	            	na2[i - 36] = i;
	            }	            
	            for (int i = 71; i <= 105; i++) {
	            	na3[i - 71] = i;
	            }
	            for (int i = 106; i <= 140; i++) {
	            	na4[i - 106] = i;
	            }
	            for (int i = 141; i <= 175; i++) {
	            	na5[i - 141] = i;
	            }	            
	            for (int i = 176; i <= 210; i++) {
	            	na6[i - 176] = i;
	            }	            
	            for (int i = 211; i <= 245; i++) {
	            	na7[i - 211] = i;
	            }
	            for (int i = 246; i <= 280; i++) {
	            	na8[i - 246] = i;
	            }
	            for (int i = 281; i <= 315; i++) {
	            	na9[i - 281] = i;
	            }
	            for (int i = 316; i <= 350; i++) {
	            	na10[i - 316] = i;
	            }
	        }
	    }.run();
		
		// komorki miniatur
		
		for (int i = 0; i < 35; i++) {
        	// pictureCells also starts with null entries, because the pictureCellN fields are
        	// still null when the array is built. This loop stores the view found for each id in
        	// pictureCellIds, so the id order decides which view a grid index refers to.
        	pictureCells[i] = findViewById(pictureCellIds[i]);
        }
		
		// a tu wylicze wysokosc wierszy na podstawie szerokosci ekranu 
		// 7 wierszy po 5 obrazkow, kazdy NxN wiec wysokosc obrazka=szerokosc:5
		// kazdy wiersz 120% wysokosci obrazka 
		// wysokosc wiersza=szerokosc:5 *1.2 czyli jesli na 600px, 
		// to 600px:5=120px *1.2=144px
		// run() sets the heights on the main thread, before the first layout.
		new Thread() {
	        @Override
	        public void run() {
	        	DisplayMetrics displaymetrics = new DisplayMetrics();
	    		// Only the display width feeds the row height; the screen height is not used.
	    		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
	    		
	    		int width = displaymetrics.widthPixels;
	    		// The height is written into wiersz1's own params object and then copied to rows 2
	    		// to 7, so all seven rows get the same height.
	    		ViewGroup.LayoutParams params1 = (findViewById(R.id.wiersz1)).getLayoutParams();
	    		// Multiplying before dividing keeps integer precision. A 1080 px wide screen gives
	    		// 1080/5 = 216, then 216*120 = 25920, then /100 = 259; integer division drops the
	    		// remaining 0.2 px.
	    		params1.height = ((width/5) * 120)/100; 
	    		(findViewById(R.id.wiersz2)).getLayoutParams().height  =  params1.height;
	    		(findViewById(R.id.wiersz3)).getLayoutParams().height  =  params1.height;
	    		(findViewById(R.id.wiersz4)).getLayoutParams().height  =  params1.height;
	    		(findViewById(R.id.wiersz5)).getLayoutParams().height  =  params1.height;
	    		(findViewById(R.id.wiersz6)).getLayoutParams().height  =  params1.height;
	    		(findViewById(R.id.wiersz7)).getLayoutParams().height  =  params1.height;	           
	        }
	    }.run();
		
		
		
		
		// przyciski opcji
		
		
		for (int i = 0; i < 35; i++) {
			// Like the other view arrays, optionButtons starts with null entries. onClick
			// identifies buttons by view id, not by array index, so the order here matters only
			// for the array itself.
			optionButtons[i] = findViewById(optionButtonIds[i]);
			// Without this call a button's taps never reach onClick.
			optionButtons[i].setOnClickListener(this);
		}
			
		// poziom obrazkow
		
		Bundle extras = getIntent().getExtras() ;
		// getExtras returns null when the Intent carries no extras, and getInt returns 0 for a
		// missing key. The caller must therefore start this activity with ktorypoziom set to a
		// value from 1 to 10.
		poziomm = extras.getInt("ktorypoziom");
			
		// The label is the string resource, a space and the number; level 4, for example, ends in
		// " 4".
		poziom.setText(getResources().getString(R.string.poziom) + " " + poziomm);
		poziom.setTypeface(mailTypeface);
		
		ilezaliczonych.setTypeface(muffTypeface);
	}
	
	/*
	 * przywracanie stanu planszy poziomu
	 * 
	 */
	@SuppressLint("SetTextI18n")
	@Override
	public void onStart() {
		// onStart runs after onCreate, so poziomm is already set. It also runs again each time the
		// activity becomes visible, for example on return from the puzzle screen, so the flags,
		// thumbnails and count are reread here rather than only once.
		super.onStart();
		
		wszystkie35 = getSharedPreferences("wszystkie35", MODE_PRIVATE);
		
		// The database is opened for the reads below and closed at the end of this method.
		QuestionDatabase database = new QuestionDatabase(this);
		database.open();
		
		// Each branch reads the 35 ids of its level, from 35*(poziomm-1)+1 to 35*poziomm, and
		// stores flag i at zaliczenia[i minus the first id]. Level 2, for example, reads ids 36 to
		// 70, and id 36 goes to index 0. For any other poziomm no branch runs and zaliczenia keeps
		// its earlier values.
		if(poziomm==1){
			puste.setBackgroundColor(-300310057);
			for(int i=1;i<=35;i++) {
				
				HashMap<String, String> status = database.getCompletionStatus(i);
				// getCompletionStatus must return a map with a numeric string under zalczynie. If
				// the key is missing, parseInt receives null and throws NumberFormatException.
				obrazekZaliczony = Integer.parseInt(status.get("zalczynie"));
				zaliczenia[i-1]=obrazekZaliczony;
				// Only a flag of exactly 1 swaps the thumbnail for the completion image. Other
				// values leave the thumbnail unchanged, and nothing here switches it back.
				if(obrazekZaliczony==1){
					pictureCells[i-1].setImageResource(R.drawable.well1);
				}
			}
			// The displayed count comes from the pier35 preference, not from the flags just read,
			// so it can differ from the number of flags equal to 1 if the two stores are not
			// updated together.
			zaliczonychWPoziomie = wszystkie35.getInt("pier35", 0);			
			ilezaliczonych.setText(zaliczonychWPoziomie + "/35");			
		}
		
		else if(poziomm==2){
			// Same steps as level 1, with ids 36 to 70, the well2 image and the drugie35 key.
			puste.setBackgroundColor(-296632134);
			
			for(int i=36;i<=70;i++) {
				
				HashMap<String, String> status = database.getCompletionStatus(i);
				obrazekZaliczony = Integer.parseInt(status.get("zalczynie"));
				zaliczenia[i-36]=obrazekZaliczony;
				if(obrazekZaliczony==1){
					pictureCells[i-36].setImageResource(R.drawable.well2);
				}
			}
			zaliczonychWPoziomie = wszystkie35.getInt("drugie35", 0);	
			ilezaliczonych.setText(zaliczonychWPoziomie + "/35");
				
		}
		
		else if(poziomm==3){
			puste.setBackgroundColor(-288634022);

			for(int i=71;i<=105;i++) {
				
				HashMap<String, String> status = database.getCompletionStatus(i);
				obrazekZaliczony = Integer.parseInt(status.get("zalczynie"));
				zaliczenia[i-71]=obrazekZaliczony;
				if(obrazekZaliczony==1){
					pictureCells[i-71].setImageResource(R.drawable.well3);
				}
			}
			zaliczonychWPoziomie = wszystkie35.getInt("trzecie35", 0);		
			ilezaliczonych.setText(zaliczonychWPoziomie + "/35");
				
		}
		
		
		else if(poziomm==4){
			puste.setBackgroundColor(-286166412);
			for(int i=106;i<=140;i++) {
				
				HashMap<String, String> status = database.getCompletionStatus(i);
				obrazekZaliczony = Integer.parseInt(status.get("zalczynie"));
				zaliczenia[i-106]=obrazekZaliczony;
				if(obrazekZaliczony==1){
					pictureCells[i-106].setImageResource(R.drawable.well4);
				}
			}
			zaliczonychWPoziomie = wszystkie35.getInt("czwarte35", 0);		
			ilezaliczonych.setText(zaliczonychWPoziomie + "/35");
				
		}
		
		else if(poziomm==5){
			puste.setBackgroundColor(-288859547);
			for(int i=141;i<=175;i++) {
				
				HashMap<String, String> status = database.getCompletionStatus(i);
				obrazekZaliczony = Integer.parseInt(status.get("zalczynie"));
				zaliczenia[i-141]=obrazekZaliczony;
				if(obrazekZaliczony==1){
					pictureCells[i-141].setImageResource(R.drawable.well5);
				}
			}
			zaliczonychWPoziomie = wszystkie35.getInt("piate35", 0);		
			ilezaliczonych.setText(zaliczonychWPoziomie + "/35");
				
		}
		
		else if(poziomm==6){
			// Levels 6 to 10 reuse the colour and image of levels 1 to 5 in order; only the id
			// range and the preference key differ.
			puste.setBackgroundColor(-300310057);
			for(int i=176;i<=210;i++) {
				
				HashMap<String, String> status = database.getCompletionStatus(i);
				obrazekZaliczony = Integer.parseInt(status.get("zalczynie"));
				zaliczenia[i-176]=obrazekZaliczony;
				if(obrazekZaliczony==1){
					pictureCells[i-176].setImageResource(R.drawable.well1);
				}
			}
			zaliczonychWPoziomie = wszystkie35.getInt("szoste35", 0);		
			ilezaliczonych.setText(zaliczonychWPoziomie + "/35");
				
		}
		
		else if(poziomm==7){
			puste.setBackgroundColor(-296632134);
			for(int i=211;i<=245;i++) {
				
				HashMap<String, String> status = database.getCompletionStatus(i);
				obrazekZaliczony = Integer.parseInt(status.get("zalczynie"));
				zaliczenia[i-211]=obrazekZaliczony;
				if(obrazekZaliczony==1){
					pictureCells[i-211].setImageResource(R.drawable.well2);
				}
			}
			zaliczonychWPoziomie = wszystkie35.getInt("siodme35", 0);	
			ilezaliczonych.setText(zaliczonychWPoziomie + "/35");
				
		}
		
		else if(poziomm==8){
			puste.setBackgroundColor(-288634022);
			for(int i=246;i<=280;i++) {
				
				HashMap<String, String> status = database.getCompletionStatus(i);
				obrazekZaliczony = Integer.parseInt(status.get("zalczynie"));
				zaliczenia[i-246]=obrazekZaliczony;
				if(obrazekZaliczony==1){
					pictureCells[i-246].setImageResource(R.drawable.well3);
				}
			}
			zaliczonychWPoziomie = wszystkie35.getInt("osme35", 0);	
			ilezaliczonych.setText(zaliczonychWPoziomie + "/35");
				
		}
		
		else if(poziomm==9){
			puste.setBackgroundColor(-286166412);
			for(int i=281;i<=315;i++) {
				
				HashMap<String, String> status = database.getCompletionStatus(i);
				obrazekZaliczony = Integer.parseInt(status.get("zalczynie"));
				zaliczenia[i-281]=obrazekZaliczony;
				if(obrazekZaliczony==1){
					pictureCells[i-281].setImageResource(R.drawable.well4);
				}
			}
			zaliczonychWPoziomie = wszystkie35.getInt("dziewiate35", 0);	
			ilezaliczonych.setText(zaliczonychWPoziomie + "/35");
				
		}
		
		else if(poziomm==10){
			puste.setBackgroundColor(-288859547);
			// The last range ends at 350, which is also the final entry of na10.
			for(int i=316;i<=350;i++) {
				
				HashMap<String, String> status = database.getCompletionStatus(i);
				obrazekZaliczony = Integer.parseInt(status.get("zalczynie"));
				zaliczenia[i-316]=obrazekZaliczony;
				if(obrazekZaliczony==1){
					pictureCells[i-316].setImageResource(R.drawable.well5);
				}
			}
			zaliczonychWPoziomie = wszystkie35.getInt("dziesiate35", 0);		
			ilezaliczonych.setText(zaliczonychWPoziomie + "/35");
				
		}
			// Runs after whichever branch ran, and also when none did.
			database.close();
	}
	
}
