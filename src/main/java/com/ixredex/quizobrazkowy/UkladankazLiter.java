/*
 * Runs a picture quiz screen where the player spells the picture's answer from letter tiles. The
 * answer and clue come from QuestionDatabase. The answer's letters, held as indices into a
 * per-language alphabet, are scattered with random fillers over 16 option buttons. Tapping an
 * option fills the next empty answer position, and tapping an answer slot sends its letter back.
 * boardState, optionValues and optionUsed are the shared state. checkWordComplete runs after each
 * placement and stores points, win counts and the solved flag. Four paid hints, kept per picture
 * as a digit record, change the board, and arrows move between pictures within groups of 35.
 */
package com.ixredex.quizobrazkowy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;
import java.util.Random;

/**
 * A single onClick switch handles every button on the screen, which is why the activity registers
 * itself as the listener for all options, answer slots, hints and arrows.
 */
public class UkladankazLiter extends Activity implements View.OnClickListener {

  public String wordText;
  public String languageCode;
  /**
   * Same string as wordText. Every per-position array is sized by its length, so it must be set
   * before boardState and answerIndices are allocated. Each character has to appear in alphabet to
   * get a real index.
   */
  public String answerWord;
  /**
   * True when the answer contains alphabet index 27. The scan after each load sets it. It switches
   * placeLetter, returnOptionLetter and showWordLayouts into their break-aware branches. Those
   * branches only apply to words longer than 10, except in showWordLayouts, which also handles
   * short words with a break.
   */
  public boolean hasSpecialLetter;
  /**
   * One-based. drawableIds is read at pictureNumber - 1, so picture 1 uses entry 0 and picture 350
   * uses entry 349.
   */
  public int pictureNumber;
  public HashMap<String, String> questionData = new HashMap<String, String>();
  public HashMap<String, String> statusData;
  public HashMap<String, String> hintData;
  /**
   * Alphabet index of the answer's first character, written by revealFirstLetter. The scan keeps
   * the last match, so it agrees with answerIndices[0] even for the doubled English K.
   */
  public int firstLetterIndex;
  /**
   * One entry per answer position: -1 when empty, 27 for a preset break, otherwise the alphabet
   * index of the letter placed or revealed there. checkWordComplete compares it entry by entry
   * with answerIndices, and a position counts as empty only while it holds -1.
   */
  public int[] boardState;
  /**
   * Alphabet index of each answer character. Every lookup scans the whole alphabet and keeps the
   * last match, so an English K becomes 11, not 10. A character missing from alphabet keeps the
   * array default 0.
   */
  public int[] answerIndices;
  public int puzzleIndex;
  /**
   * First break position of a long answer. It is used only to decide which pair of arrows stays
   * visible.
   */
  public int specialIndex;
  public int levelNumber;
  /**
   * specialFirstIndex, specialSecondIndex and specialBoardIndex each hold a break position. They
   * are found afresh by fillAnswerLetters, by the solved path of the arrow methods, and by
   * placeLetter and returnOptionLetter respectively, each just before use.
   */
  public int specialFirstIndex;
  public int specialSecondIndex;
  public int specialBoardIndex;
  /**
   * Flag local to one placeLetter call. It is set to 1 once a letter lands before the break, so
   * the loop over positions after the break does nothing.
   */
  public int placedFirstHalf;
  /**
   * Alphabet index shown on each of the 16 options. After shuffleOptionLetters runs, no entry is
   * -1 or 27, so an empty position or a break never matches an option.
   */
  public int[] optionValues = new int[16];

  public ImageButton wikipediaButton;
  public ImageButton shopButton;
  public ImageButton firstLetterHintButton;
  public ImageButton prevButtonTop;
  public ImageButton nextButtonTop;
  public ImageButton prevButtonBottom;
  public ImageButton nextButtonBottom;
  public ImageView pictureView;

  public boolean networkAvailable;
  public int solvedStatus;

  public SharedPreferences progressPrefs;
  public SharedPreferences settingsPrefs;
  public int soundEnabled;
  public int vibrationEnabled;
  public int levelWinCount;
  public int totalWins;
  public int points;
  public int boardLocked=0;
  /**
   * Re-read from "wskaz" on each hint click, defaulting to 60 when the key is absent, so a balance
   * changed by another screen is seen at once.
   */
  public int hintsAvailable;
  public int hintsLeft;
  /**
   * New hint record built by a buy method. It is the old record with the new digit added, digits
   * kept in ascending order. Example: old record 3 plus the first-letter hint gives 13.
   */
  public int hintMask=0;
  /**
   * Number of letters revealed by revealHalfWord. It is half the letters excluding the break,
   * rounded up.
   */
  public int halfLength;

  public String solvedStatusText;
  public String clueText;
  public String sourceLink;
  public String wikiLink;
  public String wwwLink;
  public TextView secondInfoView;
  public TextView bonusView;
  public TextView sourceView;
  public TextView hintsView;
  public TextView pointsView;
  public RelativeLayout solvedPanel;
  public RelativeLayout milestonePanel;
  /**
   * Kept as a field across shuffle tries. When all 100 tries hit taken slots, the last random pick
   * is reused.
   */
  public int randomSlot;

  public ImageButton removeLettersHintButton;
  public ImageButton wholeWordHintButton;
  public ImageButton halfWordHintButton;
  /**
   * True while an option's letter is on the board, or after revealFirstLetter took it.
   * returnOptionLetter only returns options flagged true. Options hidden by disableUnusedOptions
   * or revealHalfWord stay false, so tapping a slot cannot bring them back.
   */
  public boolean[] optionUsed;
  /**
   * Number of answer letters after the break, set by showWordLayouts. Second-row slots 10 to 10 +
   * trailingCount - 1 are shown.
   */
  public int trailingCount;
  public int specialPos;
  /**
   * Built once in onCreate with the clue and a close button. The arrow methods only swap its
   * message, and the first-letter hint shows it.
   */
  public AlertDialog.Builder hintDialogBuilder;
  public QuestionDatabase puzzleDb;
  // index 27 ('?') marks the break between the two rows of the answer
  public char[] alphabet;
  /**
   * 36 letters. Index 27 must stay '?' because every method tests the literal 27.
   * shuffleOptionLetters draws fillers from indices 0–26, so letters stored after the '?' appear
   * on options only when they belong to the answer.
   */
  public char[] alphabetPolish = {'A','Ą','B','C','Ć','D','E','Ę','F','G','H','I','J','K','L',
      'Ł','M','N','Ń','O','Ó','P','R','S','Ś','T','U','?','W','Y','Z','Ź','Ż','V','X','Q'};
  /**
   * 28 entries with 'K' at 10 and 11. '?' is the last entry, so random fillers from 0–26 cover
   * every letter here, and a filler K may be either index.
   */
  public char[] alphabetEnglish = {'A','B','C','D','E','F','G','H','I','J','K','K','L','M','N',
      'O','P','Q','R','S','T','U','V','W','X','Y','Z','?'};
  /**
   * Second-row counter for fillAnswerLetters, reset at the start of each call.
   */
  public int cursorIndex = 0;
  /**
   * Count of -1 positions, computed by checkWordComplete to tell a full but wrong board from a
   * partly filled one.
   */
  public int emptySlots;
  /**
   * Container of answer slot k. Slots 0–9 form the first row, and 10–19 receive letters after the
   * break of a long word.
   */
  public int[] answerSlotLayoutIds = { R.id.layInsect1, R.id.layInsect2, R.id.layInsect3, R.id.layInsect4,
      R.id.layInsect5, R.id.layInsect6, R.id.layInsect7, R.id.layInsect8, R.id.layInsect9,
      R.id.layInsect10, R.id.layInsect11, R.id.layInsect12, R.id.layInsect13, R.id.layInsect14,
      R.id.layInsect15, R.id.layInsect16, R.id.layInsect17, R.id.layInsect18, R.id.layInsect19,
          R.id.layInsect20};
  public int[] optionButtonIds = { R.id.literawybor1, R.id.literawybor2, R.id.literawybor3, R.id.literawybor4,
          R.id.literawybor5, R.id.literawybor6, R.id.literawybor7, R.id.literawybor8, R.id.literawybor9,
          R.id.literawybor10, R.id.literawybor11, R.id.literawybor12, R.id.literawybor13,
          R.id.literawybor14, R.id.literawybor15, R.id.literawybor16 };
  public int[] optionLayoutIds = { R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6,
      R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10, R.id.lay11, R.id.lay12, R.id.lay13, R.id.lay14,
      R.id.lay15, R.id.lay16 };

  public int[] answerSlotButtonIds = { R.id.insect1iv, R.id.insect2iv, R.id.insect3iv, R.id.insect4iv,
      R.id.insect5iv, R.id.insect6iv, R.id.insect7iv, R.id.insect8iv, R.id.insect9iv,
          R.id.insect10iv, R.id.insect11iv, R.id.insect12iv, R.id.insect13iv,
      R.id.insect14iv, R.id.insect15iv, R.id.insect16iv, R.id.insect17iv, R.id.insect18iv,
          R.id.insect19iv, R.id.insect20iv};

  /**
   * Text views 0–15 label the options in order. Views 16–35 label answer slots 0–19, so slot k's
   * letter is at k + 16 and second-row slot 10 is at 26.
   */
  public int[] letterTextIds = { R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4,
          R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8, R.id.textView9,
          R.id.textView10, R.id.textView11, R.id.textView12, R.id.textView13, R.id.textView14,
          R.id.textView15, R.id.textView16, R.id.textView17, R.id.textView18, R.id.textView19,
          R.id.textView20, R.id.textView21, R.id.textView22, R.id.textView23, R.id.textView24,
          R.id.textView25, R.id.textView26, R.id.textView27, R.id.textView28, R.id.textView29,
          R.id.textView30, R.id.textView31, R.id.textView32, R.id.textView33, R.id.textView34,
          R.id.textView35, R.id.textView36};
  /**
   * Static id used by buildFacebookIntent and passed as the "link" extra from the first-letter
   * button on solved pictures.
   */
  public static String facebookPageId;
  /**
   * Resource id per picture. Entry n belongs to picture n + 1, and both fill blocks in onCreate
   * must finish before any lookup.
   */
  public int[] drawableIds = new int[350];
  public ImageButton optionButton1;
  public ImageButton optionButton2;
  public ImageButton optionButton3;
  public ImageButton optionButton4;
  public ImageButton optionButton5;
  public ImageButton optionButton6;
  public ImageButton optionButton7;
  public ImageButton optionButton8;
  public ImageButton optionButton9;
  public ImageButton optionButton10;
  public ImageButton optionButton11;
  public ImageButton optionButton12;
  public ImageButton optionButton13;
  public ImageButton optionButton14;
  public ImageButton optionButton15;
  public ImageButton optionButton16;
  public ImageButton answerSlotButton1;
  public ImageButton answerSlotButton2;
  public ImageButton answerSlotButton3;
  public ImageButton answerSlotButton4;
  public ImageButton answerSlotButton5;
  public ImageButton answerSlotButton6;
  public ImageButton answerSlotButton7;
  public ImageButton answerSlotButton8;
  public ImageButton answerSlotButton9;
  public ImageButton answerSlotButton10;
  public ImageButton answerSlotButton11;
  public ImageButton answerSlotButton12;
  public ImageButton answerSlotButton13;
  public ImageButton answerSlotButton14;
  public ImageButton answerSlotButton15;
  public ImageButton answerSlotButton16;
  public ImageButton answerSlotButton17;
  public ImageButton answerSlotButton18;
  public ImageButton answerSlotButton19;
  public ImageButton answerSlotButton20;
  public Typeface fontMuff;
  public Typeface fontMail;
  public Typeface fontMc;
  public Vibrator vibrator;
  public RelativeLayout answerSlotLayout1;
  public RelativeLayout answerSlotLayout2;
  public RelativeLayout answerSlotLayout3;
  public RelativeLayout answerSlotLayout4;
  public RelativeLayout answerSlotLayout5;
  public RelativeLayout answerSlotLayout6;
  public RelativeLayout answerSlotLayout7;
  public RelativeLayout answerSlotLayout8;
  public RelativeLayout answerSlotLayout9;
  public RelativeLayout answerSlotLayout10;
  public RelativeLayout answerSlotLayout11;
  public RelativeLayout answerSlotLayout12;
  public RelativeLayout answerSlotLayout13;
  public RelativeLayout answerSlotLayout14;
  public RelativeLayout answerSlotLayout15;
  public RelativeLayout answerSlotLayout16;
  public RelativeLayout answerSlotLayout17;
  public RelativeLayout answerSlotLayout18;
  public RelativeLayout answerSlotLayout19;
  public RelativeLayout answerSlotLayout20;
  /**
   * Field initialisers run in order while answerSlotLayout1–20 are still null, so this array
   * starts as 20 nulls. onCreate and showWordLayouts store the views from findViewById straight
   * into the array, and the numbered fields stay null.
   */
  public RelativeLayout[] answerSlotLayouts = { answerSlotLayout1, answerSlotLayout2,
          answerSlotLayout3, answerSlotLayout4, answerSlotLayout5, answerSlotLayout6,
          answerSlotLayout7, answerSlotLayout8, answerSlotLayout9, answerSlotLayout10,
          answerSlotLayout11, answerSlotLayout12, answerSlotLayout13, answerSlotLayout14,
          answerSlotLayout15, answerSlotLayout16, answerSlotLayout17, answerSlotLayout18,
          answerSlotLayout19, answerSlotLayout20};
  public ImageButton[] answerSlotButtons = { answerSlotButton1, answerSlotButton2,
          answerSlotButton3, answerSlotButton4, answerSlotButton5, answerSlotButton6,
          answerSlotButton7, answerSlotButton8, answerSlotButton9, answerSlotButton10,
          answerSlotButton11, answerSlotButton12, answerSlotButton13, answerSlotButton14,
          answerSlotButton15, answerSlotButton16, answerSlotButton17, answerSlotButton18,
          answerSlotButton19, answerSlotButton20};
  public TextView letterText1;
  public TextView letterText2;
  public TextView letterText3;
  public TextView letterText4;
  public TextView letterText5;
  public TextView letterText6;
  public TextView letterText7;
  public TextView letterText8;
  public TextView letterText9;
  public TextView letterText10;
  public TextView letterText11;
  public TextView letterText12;
  public TextView letterText13;
  public TextView letterText14;
  public TextView letterText15;
  public TextView letterText16;
  public TextView letterText17;
  public TextView letterText18;
  public TextView letterText19;
  public TextView letterText20;
  public TextView letterText21;
  public TextView letterText22;
  public TextView letterText23;
  public TextView letterText24;
  public TextView letterText25;
  public TextView letterText26;
  public TextView letterText27;
  public TextView letterText28;
  public TextView letterText29;
  public TextView letterText30;
  public TextView letterText31;
  public TextView letterText32;
  public TextView letterText33;
  public TextView letterText34;
  public TextView letterText35;
  public TextView letterText36;
  /**
   * Built from null fields like answerSlotLayouts. onCreate fills all 36 entries, options first,
   * then answer slots.
   */
  public TextView[] letterTexts = { letterText1, letterText2, letterText3, letterText4, letterText5,
          letterText6, letterText7, letterText8, letterText9, letterText10, letterText11,
          letterText12, letterText13, letterText14, letterText15, letterText16, letterText17,
          letterText18, letterText19, letterText20, letterText21, letterText22, letterText23,
          letterText24, letterText25, letterText26, letterText27, letterText28, letterText29,
          letterText30, letterText31, letterText32, letterText33, letterText34, letterText35,
          letterText36};
  public RelativeLayout optionLayout1;
  public RelativeLayout optionLayout2;
  public RelativeLayout optionLayout3;
  public RelativeLayout optionLayout4;
  public RelativeLayout optionLayout5;
  public RelativeLayout optionLayout6;
  public RelativeLayout optionLayout7;
  public RelativeLayout optionLayout8;
  public RelativeLayout optionLayout9;
  public RelativeLayout optionLayout10;
  public RelativeLayout optionLayout11;
  public RelativeLayout optionLayout12;
  public RelativeLayout optionLayout13;
  public RelativeLayout optionLayout14;
  public RelativeLayout optionLayout15;
  public RelativeLayout optionLayout16;
  public RelativeLayout[] optionLayouts = { optionLayout1, optionLayout2, optionLayout3, optionLayout4,
          optionLayout5, optionLayout6, optionLayout7, optionLayout8, optionLayout9, optionLayout10,
          optionLayout11, optionLayout12, optionLayout13, optionLayout14, optionLayout15,
          optionLayout16};
  /**
   * Also starts as 16 nulls. onCreate fills each entry and registers the click listener on it.
   */
  public ImageButton[] optionButtons = { optionButton1, optionButton2, optionButton3, optionButton4,
          optionButton5, optionButton6, optionButton7, optionButton8, optionButton9, optionButton10,
          optionButton11, optionButton12, optionButton13, optionButton14, optionButton15,
          optionButton16};

 // pictures that differ in the non-Polish version
 public void loadAlternativeDrawables() {
  // Overwrites 30 entries of the full table, so it runs only after both fill blocks. If it ran
  // before, the fill would restore the Polish pictures. Example: entry 100, picture 101, switches
  // to another drawable.
  drawableIds[100] = R.drawable.ccc31;
  drawableIds[104] = R.drawable.ccc35;
  drawableIds[127] = R.drawable.ddd23;
  drawableIds[136] = R.drawable.ddd32;
  drawableIds[147] = R.drawable.eee8;
  drawableIds[156] = R.drawable.eee17;
  drawableIds[175] = R.drawable.fff1;
  drawableIds[193] = R.drawable.fff19;
  drawableIds[201] = R.drawable.fff27;
  drawableIds[202] = R.drawable.fff28;
  drawableIds[211] = R.drawable.ggg2;
  drawableIds[213] = R.drawable.ggg4;
  drawableIds[214] = R.drawable.ggg5;
  drawableIds[219] = R.drawable.ggg10;
  drawableIds[238] = R.drawable.ggg29;
  drawableIds[244] = R.drawable.ggg35;
  drawableIds[253] = R.drawable.hhh9;
  drawableIds[261] = R.drawable.hhh17;
  drawableIds[263] = R.drawable.hhh19;
  drawableIds[265] = R.drawable.hhh21;
  drawableIds[269] = R.drawable.hhh25;
  drawableIds[282] = R.drawable.iii3;
  drawableIds[294] = R.drawable.iii15;
  drawableIds[308] = R.drawable.iii29;
  drawableIds[313] = R.drawable.iii34;
  drawableIds[329] = R.drawable.jjj15;
  drawableIds[335] = R.drawable.jjj21;
  drawableIds[338] = R.drawable.jjj24;
  drawableIds[345] = R.drawable.jjj31;
  drawableIds[349] = R.drawable.jjj35;
 }

 /**
  * Looks only at the active network. No active network gives false, and a connection still being
  * set up already counts as available.
  */
 public boolean isNetworkAvailable() {
  NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
      .getActiveNetworkInfo();
  return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
 }

/**
 * Order matters. The picture table and the language swap precede setImageResource. answerIndices
 * must exist before the break scan, showWordLayouts and shuffleOptionLetters. restoreHintButtons
 * comes after the shuffle. Extras are read with getInt, which returns 0 when a key is missing.
 */
@Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Window features must be requested before setContentView, so this comes before the layout is
  // set.
  requestWindowFeature(Window.FEATURE_NO_TITLE);
  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
  WindowManager.LayoutParams.FLAG_FULLSCREEN);
  setContentView(R.layout.ukladanka);

  shopButton = findViewById(R.id.izakupy);
  shopButton.setOnClickListener(this);

  wikipediaButton = findViewById(R.id.wikiped);
  wikipediaButton.setOnClickListener(this);
  // Hidden until the picture is solved. checkWordComplete and the solved paths make it visible.
  wikipediaButton.setVisibility(View.INVISIBLE);

  solvedPanel = findViewById(R.id.ww1);
  milestonePanel = findViewById(R.id.ww2);
  // solvedPanel appears on a solve, and milestonePanel appears when awardHintMilestone grants a
  // hint. Both start gone.
  solvedPanel.setVisibility(View.GONE);
  milestonePanel.setVisibility(View.GONE);

  bonusView = findViewById(R.id.inf1);
  secondInfoView = findViewById(R.id.inf2);
  statusData = new HashMap<String, String>();
  hintData = new HashMap<String, String>();

  languageCode = getResources().getConfiguration().locale.getLanguage();

   sourceView = findViewById(R.id.textV1);

  // Only "pl" selects the Polish alphabet. Every other language, including "en", gets the English
  // one, so the last two branches have the same effect.
  if (languageCode.equals("pl")) {
   alphabet = alphabetPolish;
  } else if (languageCode.equals("en")) {
   alphabet = alphabetEnglish;
  } else {
   alphabet = alphabetEnglish;
  }


  prevButtonTop = findViewById(R.id.poprzedniherb);
  nextButtonTop = findViewById(R.id.nastepnyherb);
  prevButtonBottom = findViewById(R.id.poprzedniherb1);
  nextButtonBottom = findViewById(R.id.nastepnyherb1);
  removeLettersHintButton = findViewById(R.id.itransfer);
  wholeWordHintButton = findViewById(R.id.iwikip);
  halfWordHintButton = findViewById(R.id.iwww);
  removeLettersHintButton.setOnClickListener(this);
  wholeWordHintButton.setOnClickListener(this);
  halfWordHintButton.setOnClickListener(this);

  nextButtonTop.setOnClickListener(this);
  prevButtonTop.setOnClickListener(this);
  nextButtonBottom.setOnClickListener(this);
  prevButtonBottom.setOnClickListener(this);

  firstLetterHintButton = findViewById(R.id.wskazzz);
  firstLetterHintButton.setOnClickListener(this);
  firstLetterHintButton.setVisibility(View.VISIBLE);

  AdView megaBanner = this.findViewById(R.id.adView);

  // Asks every banner request, through the AdMob network extras, for content rated G.
  final Bundle adextras = new Bundle();
  adextras.putString("max_ad_content_rating", "G");
  final AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,
      adextras).build();
  megaBanner.loadAd(adRequest);

  // checkWordComplete opens the same file again.
  progressPrefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);

  // the picture table is filled in two halves, split at index 177, on the main thread (run(), not
  // start()) so that it is complete before the picture and its language variants are set. Entry
  // pictureNumber - 1 holds picture pictureNumber.
  new Thread() {

   @Override
   public void run() {

   drawableIds[0] = R.drawable.a1;
   drawableIds[1] = R.drawable.a2;
    drawableIds[2] = R.drawable.a3;
    drawableIds[3] = R.drawable.a4;
    drawableIds[4] = R.drawable.a5;
    drawableIds[5] = R.drawable.a6;
    drawableIds[6] = R.drawable.a7;
    drawableIds[7] = R.drawable.a8;
    drawableIds[8] = R.drawable.a9;
    drawableIds[9] = R.drawable.a10;
    drawableIds[10] = R.drawable.a11;
    drawableIds[11] = R.drawable.a12;
    drawableIds[12] = R.drawable.a13;
    drawableIds[13] = R.drawable.a14;
    drawableIds[14] = R.drawable.a15;
    drawableIds[15] = R.drawable.a16;
    drawableIds[16] = R.drawable.a17;
    drawableIds[17] = R.drawable.a18;
    drawableIds[18] = R.drawable.a19;
    drawableIds[19] = R.drawable.a20;
    drawableIds[20] = R.drawable.a21;
    drawableIds[21] = R.drawable.a22;
    drawableIds[22] = R.drawable.a23;
    drawableIds[23] = R.drawable.a24;
    drawableIds[24] = R.drawable.a25;
    drawableIds[25] = R.drawable.a26;
    drawableIds[26] = R.drawable.a27;
    drawableIds[27] = R.drawable.a28;
    drawableIds[28] = R.drawable.a29;
    drawableIds[29] = R.drawable.a30;
    drawableIds[30] = R.drawable.a31;
    drawableIds[31] = R.drawable.a32;
    drawableIds[32] = R.drawable.a33;
    drawableIds[33] = R.drawable.a34;
    drawableIds[34] = R.drawable.a35;
    drawableIds[35] = R.drawable.b1;
    drawableIds[36] = R.drawable.b2;
    drawableIds[37] = R.drawable.b3;
    drawableIds[38] = R.drawable.b4;
    drawableIds[39] = R.drawable.b5;
    drawableIds[40] = R.drawable.b6;
    drawableIds[41] = R.drawable.b7;
    drawableIds[42] = R.drawable.b8;
    drawableIds[43] = R.drawable.b9;
    drawableIds[44] = R.drawable.b10;
    drawableIds[45] = R.drawable.b11;
    drawableIds[46] = R.drawable.b12;
    drawableIds[47] = R.drawable.b13;
    drawableIds[48] = R.drawable.b14;
    drawableIds[49] = R.drawable.b15;
    drawableIds[50] = R.drawable.b16;
    drawableIds[51] = R.drawable.b17;
    drawableIds[52] = R.drawable.b18;
    drawableIds[53] = R.drawable.b19;
    drawableIds[54] = R.drawable.b20;
    drawableIds[55] = R.drawable.b21;
    drawableIds[56] = R.drawable.b22;
    drawableIds[57] = R.drawable.b23;
    drawableIds[58] = R.drawable.b24;
    drawableIds[59] = R.drawable.b25;
    drawableIds[60] = R.drawable.b26;
    drawableIds[61] = R.drawable.b27;
    drawableIds[62] = R.drawable.b28;
    drawableIds[63] = R.drawable.b29;
    drawableIds[64] = R.drawable.b30;
    drawableIds[65] = R.drawable.b31;
    drawableIds[66] = R.drawable.b32;
    drawableIds[67] = R.drawable.b33;
    drawableIds[68] = R.drawable.b34;
    drawableIds[69] = R.drawable.b35;
    drawableIds[70] = R.drawable.c1;
    drawableIds[71] = R.drawable.c2;
    drawableIds[72] = R.drawable.c3;
    drawableIds[73] = R.drawable.c4;
    drawableIds[74] = R.drawable.c5;
    drawableIds[75] = R.drawable.c6;
    drawableIds[76] = R.drawable.c7;
    drawableIds[77] = R.drawable.c8;
    drawableIds[78] = R.drawable.c9;
    drawableIds[79] = R.drawable.c10;
    drawableIds[80] = R.drawable.c11;
    drawableIds[81] = R.drawable.c12;
    drawableIds[82] = R.drawable.c13;
    drawableIds[83] = R.drawable.c14;
    drawableIds[84] = R.drawable.c15;
    drawableIds[85] = R.drawable.c16;
    drawableIds[86] = R.drawable.c17;
    drawableIds[87] = R.drawable.c18;
    drawableIds[88] = R.drawable.c19;
    drawableIds[89] = R.drawable.c20;
    drawableIds[90] = R.drawable.c21;
    drawableIds[91] = R.drawable.c22;
    drawableIds[92] = R.drawable.c23;
    drawableIds[93] = R.drawable.c24;
    drawableIds[94] = R.drawable.c25;
    drawableIds[95] = R.drawable.c26;
    drawableIds[96] = R.drawable.c27;
    drawableIds[97] = R.drawable.c28;
    drawableIds[98] = R.drawable.c29;
    drawableIds[99] = R.drawable.c30;
    drawableIds[100] = R.drawable.c31;
    drawableIds[101] = R.drawable.c32;
    drawableIds[102] = R.drawable.c33;
    drawableIds[103] = R.drawable.c34;
    drawableIds[104] = R.drawable.c35;
    drawableIds[105] = R.drawable.d1;
    drawableIds[106] = R.drawable.d2;
    drawableIds[107] = R.drawable.d3;
    drawableIds[108] = R.drawable.d4;
    drawableIds[109] = R.drawable.d5;
    drawableIds[110] = R.drawable.d6;
    drawableIds[111] = R.drawable.d7;
    drawableIds[112] = R.drawable.d8;
    drawableIds[113] = R.drawable.d9;
    drawableIds[114] = R.drawable.d10;
    drawableIds[115] = R.drawable.d11;
    drawableIds[116] = R.drawable.d12;
    drawableIds[117] = R.drawable.d13;
    drawableIds[118] = R.drawable.d14;
    drawableIds[119] = R.drawable.d15;
    drawableIds[120] = R.drawable.d16;
    drawableIds[121] = R.drawable.d17;
    drawableIds[122] = R.drawable.d18;
    drawableIds[123] = R.drawable.d19;
    drawableIds[124] = R.drawable.d20;
    drawableIds[125] = R.drawable.d21;
    drawableIds[126] = R.drawable.d22;
    drawableIds[127] = R.drawable.d23;
    drawableIds[128] = R.drawable.d24;
    drawableIds[129] = R.drawable.d25;
    drawableIds[130] = R.drawable.d26;
    drawableIds[131] = R.drawable.d27;
    drawableIds[132] = R.drawable.d28;
    drawableIds[133] = R.drawable.d29;
    drawableIds[134] = R.drawable.d30;
    drawableIds[135] = R.drawable.d31;
    drawableIds[136] = R.drawable.d32;
    drawableIds[137] = R.drawable.d33;
    drawableIds[138] = R.drawable.d34;
    drawableIds[139] = R.drawable.d35;
    drawableIds[140] = R.drawable.e1;
    drawableIds[141] = R.drawable.e2;
    drawableIds[142] = R.drawable.e3;
    drawableIds[143] = R.drawable.e4;
    drawableIds[144] = R.drawable.e5;
    drawableIds[145] = R.drawable.e6;
    drawableIds[146] = R.drawable.e7;
    drawableIds[147] = R.drawable.e8;
    drawableIds[148] = R.drawable.e9;
    drawableIds[149] = R.drawable.e10;
    drawableIds[150] = R.drawable.e11;
    drawableIds[151] = R.drawable.e12;
    drawableIds[152] = R.drawable.e13;
    drawableIds[153] = R.drawable.e14;
    drawableIds[154] = R.drawable.e15;
    drawableIds[155] = R.drawable.e16;
    drawableIds[156] = R.drawable.e17;
    drawableIds[157] = R.drawable.e18;
    drawableIds[158] = R.drawable.e19;
    drawableIds[159] = R.drawable.e20;
    drawableIds[160] = R.drawable.e21;
    drawableIds[161] = R.drawable.e22;
    drawableIds[162] = R.drawable.e23;
    drawableIds[163] = R.drawable.e24;
    drawableIds[164] = R.drawable.e25;
    drawableIds[165] = R.drawable.e26;
    drawableIds[166] = R.drawable.e27;
    drawableIds[167] = R.drawable.e28;
    drawableIds[168] = R.drawable.e29;
    drawableIds[169] = R.drawable.e30;
    drawableIds[170] = R.drawable.e31;
    drawableIds[171] = R.drawable.e32;
    drawableIds[172] = R.drawable.e33;
    drawableIds[173] = R.drawable.e34;
    drawableIds[174] = R.drawable.e35;
    drawableIds[175] = R.drawable.f1;
    drawableIds[176] = R.drawable.f2;
   }


  }.run();

  new Thread() {

   @Override
   public void run() {


    drawableIds[177] = R.drawable.f3;
    drawableIds[178] = R.drawable.f4;
    drawableIds[179] = R.drawable.f5;
    drawableIds[180] = R.drawable.f6;
    drawableIds[181] = R.drawable.f7;
    drawableIds[182] = R.drawable.f8;
    drawableIds[183] = R.drawable.f9;
    drawableIds[184] = R.drawable.f10;
    drawableIds[185] = R.drawable.f11;
    drawableIds[186] = R.drawable.f12;
    drawableIds[187] = R.drawable.f13;
    drawableIds[188] = R.drawable.f14;
    drawableIds[189] = R.drawable.f15;
    drawableIds[190] = R.drawable.f16;
    drawableIds[191] = R.drawable.f17;
    drawableIds[192] = R.drawable.f18;
    drawableIds[193] = R.drawable.f19;
    drawableIds[194] = R.drawable.f20;
    drawableIds[195] = R.drawable.f21;
    drawableIds[196] = R.drawable.f22;
    drawableIds[197] = R.drawable.f23;
    drawableIds[198] = R.drawable.f24;
    drawableIds[199] = R.drawable.f25;
    drawableIds[200] = R.drawable.f26;
    drawableIds[201] = R.drawable.f27;
    drawableIds[202] = R.drawable.f28;
    drawableIds[203] = R.drawable.f29;
    drawableIds[204] = R.drawable.f30;
    drawableIds[205] = R.drawable.f31;
    drawableIds[206] = R.drawable.f32;
    drawableIds[207] = R.drawable.f33;
    drawableIds[208] = R.drawable.f34;
    drawableIds[209] = R.drawable.f35;
    drawableIds[210] = R.drawable.g1;
    drawableIds[211] = R.drawable.g2;
    drawableIds[212] = R.drawable.g3;
    drawableIds[213] = R.drawable.g4;
    drawableIds[214] = R.drawable.g5;
    drawableIds[215] = R.drawable.g6;
    drawableIds[216] = R.drawable.g7;
    drawableIds[217] = R.drawable.g8;
    drawableIds[218] = R.drawable.g9;
    drawableIds[219] = R.drawable.g10;
    drawableIds[220] = R.drawable.g11;
    drawableIds[221] = R.drawable.g12;
    drawableIds[222] = R.drawable.g13;
    drawableIds[223] = R.drawable.g14;
    drawableIds[224] = R.drawable.g15;
    drawableIds[225] = R.drawable.g16;
    drawableIds[226] = R.drawable.g17;
    drawableIds[227] = R.drawable.g18;
    drawableIds[228] = R.drawable.g19;
    drawableIds[229] = R.drawable.g20;
    drawableIds[230] = R.drawable.g21;
    drawableIds[231] = R.drawable.g22;
    drawableIds[232] = R.drawable.g23;
    drawableIds[233] = R.drawable.g24;
    drawableIds[234] = R.drawable.g25;
    drawableIds[235] = R.drawable.g26;
    drawableIds[236] = R.drawable.g27;
    drawableIds[237] = R.drawable.g28;
    drawableIds[238] = R.drawable.g29;
    drawableIds[239] = R.drawable.g30;
    drawableIds[240] = R.drawable.g31;
    drawableIds[241] = R.drawable.g32;
    drawableIds[242] = R.drawable.g33;
    drawableIds[243] = R.drawable.g34;
    drawableIds[244] = R.drawable.g35;
    drawableIds[245] = R.drawable.h1;
    drawableIds[246] = R.drawable.h2;
    drawableIds[247] = R.drawable.h3;
    drawableIds[248] = R.drawable.h4;
    drawableIds[249] = R.drawable.h5;
    drawableIds[250] = R.drawable.h6;
    drawableIds[251] = R.drawable.h7;
    drawableIds[252] = R.drawable.h8;
    drawableIds[253] = R.drawable.h9;
    drawableIds[254] = R.drawable.h10;
    drawableIds[255] = R.drawable.h11;
    drawableIds[256] = R.drawable.h12;
    drawableIds[257] = R.drawable.h13;
    drawableIds[258] = R.drawable.h14;
    drawableIds[259] = R.drawable.h15;
    drawableIds[260] = R.drawable.h16;
    drawableIds[261] = R.drawable.h17;
    drawableIds[262] = R.drawable.h18;
    drawableIds[263] = R.drawable.h19;
    drawableIds[264] = R.drawable.h20;
    drawableIds[265] = R.drawable.h21;
    drawableIds[266] = R.drawable.h22;
    drawableIds[267] = R.drawable.h23;
    drawableIds[268] = R.drawable.h24;
    drawableIds[269] = R.drawable.h25;
    drawableIds[270] = R.drawable.h26;
    drawableIds[271] = R.drawable.h27;
    drawableIds[272] = R.drawable.h28;
    drawableIds[273] = R.drawable.h29;
    drawableIds[274] = R.drawable.h30;
    drawableIds[275] = R.drawable.h31;
    drawableIds[276] = R.drawable.h32;
    drawableIds[277] = R.drawable.h33;
    drawableIds[278] = R.drawable.h34;
    drawableIds[279] = R.drawable.h35;
    drawableIds[280] = R.drawable.i1;
    drawableIds[281] = R.drawable.i2;
    drawableIds[282] = R.drawable.i3;
    drawableIds[283] = R.drawable.i4;
    drawableIds[284] = R.drawable.i5;
    drawableIds[285] = R.drawable.i6;
    drawableIds[286] = R.drawable.i7;
    drawableIds[287] = R.drawable.i8;
    drawableIds[288] = R.drawable.i9;
    drawableIds[289] = R.drawable.i10;
    drawableIds[290] = R.drawable.i11;
    drawableIds[291] = R.drawable.i12;
    drawableIds[292] = R.drawable.i13;
    drawableIds[293] = R.drawable.i14;
    drawableIds[294] = R.drawable.i15;
    drawableIds[295] = R.drawable.i16;
    drawableIds[296] = R.drawable.i17;
    drawableIds[297] = R.drawable.i18;
    drawableIds[298] = R.drawable.i19;
    drawableIds[299] = R.drawable.i20;
    drawableIds[300] = R.drawable.i21;
    drawableIds[301] = R.drawable.i22;
    drawableIds[302] = R.drawable.i23;
    drawableIds[303] = R.drawable.i24;
    drawableIds[304] = R.drawable.i25;
    drawableIds[305] = R.drawable.i26;
    drawableIds[306] = R.drawable.i27;
    drawableIds[307] = R.drawable.i28;
    drawableIds[308] = R.drawable.i29;
    drawableIds[309] = R.drawable.i30;
    drawableIds[310] = R.drawable.i31;
    drawableIds[311] = R.drawable.i32;
    drawableIds[312] = R.drawable.i33;
    drawableIds[313] = R.drawable.i34;
    drawableIds[314] = R.drawable.i35;
    drawableIds[315] = R.drawable.j1;
    drawableIds[316] = R.drawable.j2;
    drawableIds[317] = R.drawable.j3;
    drawableIds[318] = R.drawable.j4;
    drawableIds[319] = R.drawable.j5;
    drawableIds[320] = R.drawable.j6;
    drawableIds[321] = R.drawable.j7;
    drawableIds[322] = R.drawable.j8;
    drawableIds[323] = R.drawable.j9;
    drawableIds[324] = R.drawable.j10;
    drawableIds[325] = R.drawable.j11;
    drawableIds[326] = R.drawable.j12;
    drawableIds[327] = R.drawable.j13;
    drawableIds[328] = R.drawable.j14;
    drawableIds[329] = R.drawable.j15;
    drawableIds[330] = R.drawable.j16;
    drawableIds[331] = R.drawable.j17;
    drawableIds[332] = R.drawable.j18;
    drawableIds[333] = R.drawable.j19;
    drawableIds[334] = R.drawable.j20;
    drawableIds[335] = R.drawable.j21;
    drawableIds[336] = R.drawable.j22;
    drawableIds[337] = R.drawable.j23;
    drawableIds[338] = R.drawable.j24;
    drawableIds[339] = R.drawable.j25;
    drawableIds[340] = R.drawable.j26;
    drawableIds[341] = R.drawable.j27;
    drawableIds[342] = R.drawable.j28;
    drawableIds[343] = R.drawable.j29;
    drawableIds[344] = R.drawable.j30;
    drawableIds[345] = R.drawable.j31;
    drawableIds[346] = R.drawable.j32;
    drawableIds[347] = R.drawable.j33;
    drawableIds[348] = R.drawable.j34;
    drawableIds[349] = R.drawable.j35;

   }


  }.run();

  vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
  fontMuff = Typeface.createFromAsset(getAssets(), "fonts/muff.ttf");
  fontMail = Typeface.createFromAsset(getAssets(), "fonts/mail.ttf");
  fontMc = Typeface.createFromAsset(getAssets(), "fonts/mc.ttf");
  sourceView.setTypeface(fontMc);
  hintsView = findViewById(R.id.textView333);
  pointsView = findViewById(R.id.textView1443);
  pointsView.setTypeface(fontMuff);
  hintsView.setTypeface(fontMuff);
  bonusView.setTypeface(fontMuff);
  secondInfoView.setTypeface(fontMuff);

  // Same key and default 60 that onStart and every hint method use, so the counter looks the same
  // everywhere.
  hintsLeft = progressPrefs.getInt("wskaz", 60);
  hintsView.setText("" + hintsLeft);

  Bundle extras = this.getIntent().getExtras();
  levelNumber = extras.getInt("ktorypoziom");

  pictureView = findViewById(R.id.imageView1);

  // Every option starts unused, because nothing is on the board yet.
  optionUsed = new boolean[16];
  for (int i = 0; i < 16; i++) {
   optionUsed[i] = false;
  }

  for (int i = 0; i < 16; i++) {
   optionLayouts[i] = findViewById(optionLayoutIds[i]);
   letterTexts[i] = findViewById(letterTextIds[i]);
   optionLayouts[i].setVisibility(View.VISIBLE);
  }
  // Looks up the 16 option buttons and their labels. Each button's index matches its label index,
  // which placeLetter and returnOptionLetter rely on.
  for (int i = 0; i < 16; i++) {
   optionButtons[i] = findViewById(optionButtonIds[i]);
   optionButtons[i].setOnClickListener(this);
   letterTexts[i] = findViewById(letterTextIds[i]);
   letterTexts[i].setTypeface(fontMc);
  }
  // Answer slot k gets letter view k + 16, the mapping that every placement and reveal uses.
  for (int i = 0; i < 20; i++) {
   answerSlotButtons[i] = findViewById(answerSlotButtonIds[i]);
   answerSlotButtons[i].setOnClickListener(this);
   letterTexts[i + 16] = findViewById(letterTextIds[i + 16]);
   letterTexts[i + 16].setTypeface(fontMc);
  }
  // All 20 slots start gone. showWordLayouts only makes slots visible and never hides them.
  for (int i = 0; i < 20; i++) {
   answerSlotLayouts[i] = findViewById(answerSlotLayoutIds[i]);
   answerSlotLayouts[i].setVisibility(View.GONE);
  }

  hasSpecialLetter = false;

  extras = this.getIntent().getExtras();
  // pictureNumber (1–350) picks the picture, the navigation and the progress records; puzzleIndex
  // picks the question row.
  pictureNumber = extras.getInt("ktoryobrazekz350");
  puzzleIndex = extras.getInt("ktoryobrazekz350");

  // outside Polish, questions are read 350 rows further on and some pictures are swapped.
  // pictureNumber is not shifted, so progress and hint records are shared between languages.
  if (languageCode.equals("en")) {
   puzzleIndex = puzzleIndex + 350;
   loadAlternativeDrawables();

  } else if (!languageCode.equals("pl")) {
   puzzleIndex = puzzleIndex + 350;
   loadAlternativeDrawables();
  }
  int completionStatus;
  // Here the solved flag comes from the launching intent. The arrow methods read it from the
  // database instead.
  completionStatus = extras.getInt("zalczynie");

  // The database is opened only for the reads and closed right after. Every later access opens and
  // closes it again around each call.
  puzzleDb = new QuestionDatabase(this);
  puzzleDb.open();
  questionData = puzzleDb.getQuestion(puzzleIndex);
  wordText = questionData.get("has");
  clueText = questionData.get("pod");
  wikiLink = questionData.get("wik");
  sourceLink = questionData.get("zro");
  puzzleDb.close();
   hintDialogBuilder = new AlertDialog.Builder(this);
   hintDialogBuilder.setMessage(clueText);
   hintDialogBuilder.setNegativeButton(getResources().getString(
      R.string.zamknij),
   (dialog, which) -> cancelDialog(dialog, which));

   sourceView.setText("" + sourceLink);

  // Needs the filled table and, outside Polish, the swapped entries. Picture 1 reads entry 0.
  pictureView.setImageResource(drawableIds[pictureNumber - 1]);

  answerWord = wordText;
  // Every position starts empty. Break positions are overwritten with 27 after the letter scan.
  boardState = new int[answerWord.length()];
  for (int i = 0; i < answerWord.length(); i++) {
   boardState[i] = -1;
  }
  answerIndices = new int[answerWord.length()];
  DisplayMetrics displayMetrics = new DisplayMetrics();
  getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
  // One tenth of the screen width. On a 1080-pixel-wide screen, the answer rows and all four
  // arrows become 108 pixels, and the two rows set just below become 1080 / 8 = 135 pixels.
  int layoutHeight = displayMetrics.widthPixels / 10;

  // Both branches set the same heights, so word length does not change the row size.
  if (answerWord.length() <= 10) {
   findViewById(R.id.wiersz1).getLayoutParams().height = displayMetrics.widthPixels / 10;
   findViewById(R.id.wiersz2).getLayoutParams().height = displayMetrics.widthPixels / 10;
  } else if (answerWord.length() > 10) {
   findViewById(R.id.wiersz1).getLayoutParams().height = displayMetrics.widthPixels / 10;
   findViewById(R.id.wiersz2).getLayoutParams().height = displayMetrics.widthPixels / 10;
  }
  findViewById(R.id.wiersz112).getLayoutParams().height = displayMetrics.widthPixels / 8;
  findViewById(R.id.wiersz222).getLayoutParams().height = displayMetrics.widthPixels / 8;

  nextButtonTop.getLayoutParams().height = layoutHeight;
  nextButtonTop.getLayoutParams().width = layoutHeight;
  prevButtonTop.getLayoutParams().height = layoutHeight;
  prevButtonTop.getLayoutParams().width = layoutHeight;
  nextButtonBottom.getLayoutParams().height = layoutHeight;
  nextButtonBottom.getLayoutParams().width = layoutHeight;
  prevButtonBottom.getLayoutParams().height = layoutHeight;
  prevButtonBottom.getLayoutParams().width = layoutHeight;

  for (int i = 0; i < answerWord.length(); i++) {
   char wordLetter = answerWord.charAt(i);
   for (int j = 0; j < alphabet.length; j++) {
    if (wordLetter == alphabet[j]) {
     answerIndices[i] = j;
    }
   }
  }
  // Presetting breaks to 27 means placement skips them, they never count as empty, and
  // checkWordComplete always sees them as matching.
  for (int i = 0; i < answerIndices.length; i++) {
   if (answerIndices[i] == 27) {
    hasSpecialLetter = true;
    boardState[i] = 27;
   }
  }

  // Pictures come in ten groups of 35. Pictures 1, 36, 71 up to 316 open a group, so the back
  // arrows are hidden there. Example: 36 = 35 × 1 + 1.
  if (pictureNumber != 1 && pictureNumber != 36 && pictureNumber != 71
      && pictureNumber != 106 && pictureNumber != 141 && pictureNumber != 176
      && pictureNumber != 211 && pictureNumber != 246 && pictureNumber != 281
      && pictureNumber != 316) {
   prevButtonTop.setVisibility(View.VISIBLE);
   prevButtonBottom.setVisibility(View.VISIBLE);
  } else {
   prevButtonTop.setVisibility(View.INVISIBLE);
   prevButtonBottom.setVisibility(View.INVISIBLE);
  }

  // 35, 70 up to 350 close a group, so the forward arrows are hidden. Forward navigation therefore
  // stays within the group and within the 350-entry table.
  if (pictureNumber != 35 && pictureNumber != 70 && pictureNumber != 105
      && pictureNumber != 140 && pictureNumber != 175 && pictureNumber != 210
      && pictureNumber != 245 && pictureNumber != 280 && pictureNumber != 315
      && pictureNumber != 350) {
   nextButtonTop.setVisibility(View.VISIBLE);
   nextButtonBottom.setVisibility(View.VISIBLE);
  } else {
   nextButtonTop.setVisibility(View.INVISIBLE);
   nextButtonBottom.setVisibility(View.INVISIBLE);
  }

  // Only one arrow pair is kept. The top pair stays when the letters before the break, or the
  // whole word up to 10, number fewer than 8; otherwise the bottom pair stays. Example: an
  // 11-letter word with the break at 5 keeps the top pair.
  if (answerWord.length() > 10) {
   for (int i = 0; i < answerWord.length(); i++) {
    if (answerIndices[i] == 27) {
     specialIndex = i;
     System.out.println("" + levelNumber);
     break;
    }
   }

   if (specialIndex < 8) {
    prevButtonBottom.setVisibility(View.INVISIBLE);
    nextButtonBottom.setVisibility(View.INVISIBLE);
   } else {
    prevButtonTop.setVisibility(View.INVISIBLE);
    nextButtonTop.setVisibility(View.INVISIBLE);
   }
  } else if (answerWord.length() < 11) {
   if (answerWord.length() < 8) {
    prevButtonBottom.setVisibility(View.INVISIBLE);
    nextButtonBottom.setVisibility(View.INVISIBLE);
   } else {
    prevButtonTop.setVisibility(View.INVISIBLE);
    nextButtonTop.setVisibility(View.INVISIBLE);
   }
  }

  // Relies on answerIndices and hasSpecialLetter set above. It only shows slots, which works here
  // because all were made gone earlier.
  showWordLayouts();

  // Runs for solved pictures too. Their options are made invisible right after.
  shuffleOptionLetters();

  // Solved: hint buttons disappear, the information button appears, slots stop responding, options
  // are hidden and the full answer is written.
  if (completionStatus == 1) {
   firstLetterHintButton.setVisibility(View.INVISIBLE);
   removeLettersHintButton.setVisibility(View.INVISIBLE);
   wholeWordHintButton.setVisibility(View.INVISIBLE);
   halfWordHintButton.setVisibility(View.INVISIBLE);
   wikipediaButton.setVisibility(View.VISIBLE);

   for (int i = 0; i < 20; i++) {
    answerSlotButtons[i].setClickable(false);
   }
   for (int i = 0; i < 16; i++) {
    optionLayouts[i].setVisibility(View.INVISIBLE);
   }
   boardLocked = 1;

   fillAnswerLetters();

  } else {
   // Reapplies this picture's stored hints on the freshly shuffled options.
   restoreHintButtons();
  }
 }

 public static Intent buildFacebookIntent(final Context context) {
  try {
   context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
   return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/"
       + facebookPageId));
  } catch (Exception e) {
   return new Intent("com.ixredex.quiz.football_clubs_quiz.InfoKluby");
  }
 }

 /**
  * Runs on every return to the screen. It re-reads sound and vibration flags (default 1, on) and
  * the point and hint counters, so changes made elsewhere show up. It depends on progressPrefs,
  * which onCreate sets first.
  */
 @SuppressLint("SetTextI18n")
 @Override
 public void onStart() {
  super.onStart();

  languageCode = getResources().getConfiguration().locale.getLanguage();

  settingsPrefs = getSharedPreferences("asdfg", MODE_PRIVATE);
  soundEnabled = settingsPrefs.getInt("yyy", 1);
  vibrationEnabled = settingsPrefs.getInt("xxx", 1);
  points = progressPrefs.getInt("punkty", 0);
  pointsView.setText("" + points);
  hintsLeft = progressPrefs.getInt("wskaz", 60);
  hintsView.setText("" + hintsLeft);

 }

 /**
  * onPause, onResume, onSaveInstanceState and onDestroy only call super. The board is not saved,
  * so a recreated activity starts again from the picture named in its intent.
  */
 @Override
 public void onPause() {
  super.onPause();

 }

 @Override
 public void onResume() {
  super.onResume();

 }

 @Override
 public void onSaveInstanceState(Bundle savedInstanceState) {
  super.onSaveInstanceState(savedInstanceState);

 }

 @Override
 public void onDestroy() {
  super.onDestroy();

 }

 /**
  * Dispatches by view id. Each paid hint first asks the database whether the picture is solved,
  * and if so opens a link screen. Otherwise it needs at least one hint left, two for the whole
  * word. With too few, it shows a toast and buzzes twice, 250 ms each, 300 ms apart, when
  * vibration is on.
  */
 @Override
 public void onClick(View v) {
  switch (v.getId()) {

  case R.id.itransfer: {

   hintsAvailable = progressPrefs.getInt("wskaz", 60);

   puzzleDb.open();
   // the picture's stored status picks the branch. Status 1 opens a link screen instead of offering
   // a hint.
   statusData = puzzleDb.getCompletionStatus(pictureNumber);
   solvedStatusText = statusData.get("zalczynie");
   solvedStatus = Integer.parseInt(solvedStatusText);
   puzzleDb.close();

   if (solvedStatus == 1) {
    Intent ii = new Intent("com.ixredex.quiz.football_clubs_quiz.InfoKluby");
    ii.putExtra("link", sourceLink);
    ii.putExtra("czyface", 0);
    startActivity(ii);

   } else {
    if (hintsAvailable <= 0) {

     Toast.makeText(getApplicationContext(),
         getResources().getString(R.string.brakwskaz),
         Toast.LENGTH_LONG).show();
     // Runs on its own thread so the 300 ms sleep between buzzes does not block the UI. The thread
     // is built either way and started only when vibration is on.
     Thread b = new Thread(new Runnable() {

      @Override
      public void run() {

       vibrator.vibrate(250);
       try {
        Thread.sleep(300);
       } catch (Exception e) {
        e.printStackTrace();
       }

       vibrator.vibrate(250);

      }
     });

     if (vibrationEnabled == 1) {

      b.start();
     }
    } else {
     confirmDisableHint();
    }

   }
  }
   break;

  case R.id.iwikip:

   hintsAvailable = progressPrefs.getInt("wskaz", 60);

   puzzleDb.open();
   statusData = puzzleDb.getCompletionStatus(pictureNumber);
   solvedStatusText = statusData.get("zalczynie");
   solvedStatus = Integer.parseInt(solvedStatusText);
   puzzleDb.close();

   if (solvedStatus == 1) {
    Intent ii = new Intent("com.ixredex.quiz.football_clubs_quiz.InfoKluby");
    ii.putExtra("link", wikiLink);
    ii.putExtra("czyface", 0);
    startActivity(ii);

   } else {
    // The whole-word hint costs two, so a balance of 1 is refused as well as 0.
    if (hintsAvailable <= 1) {

     Toast.makeText(getApplicationContext(),
         getResources().getString(R.string.brakwskaz),
         Toast.LENGTH_LONG).show();
     Thread b = new Thread(new Runnable() {

      @Override
      public void run() {

       vibrator.vibrate(250);
       try {
        Thread.sleep(300);
       } catch (Exception e) {
        e.printStackTrace();
       }

       vibrator.vibrate(250);

      }
     });

     if (vibrationEnabled == 1) {

      b.start();
     }
    } else {
     confirmFullWordHint();
    }

   }
   break;

  case R.id.wikiped:
   // Checked just before leaving the screen. Without a connection, the switch ends here and no
   // activity starts.
   networkAvailable = isNetworkAvailable();
   if (networkAvailable == false) {
    Toast.makeText(getApplicationContext(), getResources().getString(R.string.sprawdzneta),
            Toast.LENGTH_LONG).show();
    break;
   } else {
    Intent intent = new Intent("com.ixredex.quizobrazkowy.Informacje");
    intent.putExtra("link", wikiLink);
    intent.putExtra("czyface", 0);
    startActivity(intent);
    break;
   }

  case R.id.iwww:

   hintsAvailable = progressPrefs.getInt("wskaz", 60);

   puzzleDb.open();
   statusData = puzzleDb.getCompletionStatus(pictureNumber);
   solvedStatusText = statusData.get("zalczynie");
   solvedStatus = Integer.parseInt(solvedStatusText);
   puzzleDb.close();

   if (solvedStatus == 1) {
    Intent ii = new Intent("com.ixredex.quiz.football_clubs_quiz.InfoKluby");
    ii.putExtra("link", wwwLink);
    ii.putExtra("czyface", 0);
    startActivity(ii);

   } else {
    if (hintsAvailable <= 0) {

     Toast.makeText(getApplicationContext(),
         getResources().getString(R.string.brakwskaz),
         Toast.LENGTH_LONG).show();
     Thread b = new Thread(new Runnable() {

      @Override
      public void run() {

       vibrator.vibrate(250);
       try {
        Thread.sleep(300);
       } catch (Exception e) {
        e.printStackTrace();
       }

       vibrator.vibrate(250);

      }
     });

     if (vibrationEnabled == 1) {

      b.start();
     }
    } else {
     confirmHalfWordHint();
    }

   }
   break;

  case R.id.wskazzz: {
   hintsAvailable = progressPrefs.getInt("wskaz", 60);

   puzzleDb.open();
   statusData = puzzleDb.getCompletionStatus(pictureNumber);
   solvedStatusText = statusData.get("zalczynie");
   solvedStatus = Integer.parseInt(solvedStatusText);
   hintData = puzzleDb.getHintUsed(pictureNumber);
   // Stored hint record for this picture, parsed from text. A non-numeric value would make
   // parseInt throw.
   int hintType = Integer.parseInt(hintData.get("czywskaz"));

   puzzleDb.close();

   if (solvedStatus == 1) {

    // On a solved picture this button leads to the page intent instead of a hint.
    Intent contactIntent = buildFacebookIntent(this);
    contactIntent.putExtra("czyface", 1);
    contactIntent.putExtra("link", facebookPageId);
    startActivity(contactIntent);

   } else {
    // A record containing digit 1 means the first-letter hint was already paid for here. Pressing
    // it again only re-shows the clue dialog, at no cost.
    if (hintType == 1 || hintType == 12 || hintType == 13 || hintType == 123) {
     hintDialogBuilder.show();
    } else {
     if (hintsAvailable <= 0) {

      Toast.makeText(getApplicationContext(),
          getResources().getString(R.string.brakwskaz),
          Toast.LENGTH_LONG).show();

      Thread b = new Thread(new Runnable() {

       @Override
       public void run() {

        vibrator.vibrate(250);
        try {
         Thread.sleep(300);
        } catch (Exception e) {
         e.printStackTrace();
        }

        vibrator.vibrate(250);

       }
      });

      if (vibrationEnabled == 1) {

       b.start();
      }
     } else {
      confirmFirstHint();
     }

    }
   }

  }
   break;

  case R.id.izakupy:
   Intent ii = new Intent("com.ixredex.quizobrazkowy.Sklep");
   startActivity(ii);
   break;

  // Top and bottom arrows do the same thing. Only their visibility differs, set by word layout.
  case R.id.nastepnyherb:

   loadNextPuzzle();
   break;
  case R.id.nastepnyherb1:

   loadNextPuzzle();
   break;
  case R.id.poprzedniherb:

   loadPreviousPuzzle();
   break;
  case R.id.poprzedniherb1:

   loadPreviousPuzzle();
   break;

  // Slot k clears its text at k + 16 and then calls returnOptionLetter(k). The text is cleared
  // even when no option comes back, for example on an empty slot.
  case R.id.insect1iv:
   letterTexts[16].setText("");
   returnOptionLetter(0);
   break;
  case R.id.insect2iv:
   letterTexts[17].setText("");
   returnOptionLetter(1);
   break;
  case R.id.insect3iv:
   letterTexts[18].setText("");
   returnOptionLetter(2);
   break;
  case R.id.insect4iv:
   letterTexts[19].setText("");
   returnOptionLetter(3);
   break;
  case R.id.insect5iv:
   letterTexts[20].setText("");
   returnOptionLetter(4);
   break;
  case R.id.insect6iv:
   letterTexts[21].setText("");
   returnOptionLetter(5);
   break;
  case R.id.insect7iv:
   letterTexts[22].setText("");
   returnOptionLetter(6);
   break;
  case R.id.insect8iv:
   letterTexts[23].setText("");
   returnOptionLetter(7);
   break;
  case R.id.insect9iv:
   letterTexts[24].setText("");
   returnOptionLetter(8);
   break;
  case R.id.insect10iv:
   letterTexts[25].setText("");
   returnOptionLetter(9);
   break;
  case R.id.insect11iv:
   letterTexts[26].setText("");
   returnOptionLetter(10);
   break;
  case R.id.insect12iv:
   letterTexts[27].setText("");
   returnOptionLetter(11);
   break;
  case R.id.insect13iv:
   letterTexts[28].setText("");
   returnOptionLetter(12);
   break;
  case R.id.insect14iv:
   letterTexts[29].setText("");

   returnOptionLetter(13);

   break;
  case R.id.insect15iv:
   letterTexts[30].setText("");
   returnOptionLetter(14);
   break;
  case R.id.insect16iv:
   letterTexts[31].setText("");
   returnOptionLetter(15);
   break;
  case R.id.insect17iv:
   letterTexts[32].setText("");

   returnOptionLetter(16);

   break;
  case R.id.insect18iv:
   letterTexts[33].setText("");
   returnOptionLetter(17);
   break;
  case R.id.insect19iv:
   letterTexts[34].setText("");
   returnOptionLetter(18);
   break;
  case R.id.insect20iv:
   letterTexts[35].setText("");
   returnOptionLetter(19);
   break;
  // Option k calls placeLetter(k). A used option is made non-clickable, so it cannot be placed
  // twice.
  case R.id.literawybor1:
   placeLetter(0);
   break;
  case R.id.literawybor2:
   placeLetter(1);
   break;
  case R.id.literawybor3:
   placeLetter(2);
   break;
  case R.id.literawybor4:
   placeLetter(3);
   break;
  case R.id.literawybor5:
   placeLetter(4);
   break;
  case R.id.literawybor6:
   placeLetter(5);
   break;
  case R.id.literawybor7:
   placeLetter(6);
   break;
  case R.id.literawybor8:
   placeLetter(7);
   break;
  case R.id.literawybor9:
   placeLetter(8);
   break;
  case R.id.literawybor10:
   placeLetter(9);
   break;
  case R.id.literawybor11:
   placeLetter(10);
   break;
  case R.id.literawybor12:
   placeLetter(11);
   break;
  case R.id.literawybor13:
   placeLetter(12);
   break;
  case R.id.literawybor14:
   placeLetter(13);
   break;
  case R.id.literawybor15:
   placeLetter(14);
   break;
  case R.id.literawybor16:
   placeLetter(15);
   break;

  }

 }

 /**
  * Puts the letter of option optionNo into the first empty board position, hides the option and
  * runs checkWordComplete. For split words, positions before the break fill first, then the ones
  * after it in second-row slots. With no empty position, nothing changes and the option stays
  * active.
  */
 @SuppressLint("SetTextI18n")
 public void placeLetter(int optionNo) {

  if (answerWord.length() > 10 && hasSpecialLetter == true) {
   placedFirstHalf = 0;



   // Takes the last break found. The split layout assumes a single break.
   for (int i = 0; i < answerWord.length(); i++) {
    if (boardState[i] == 27) {
     specialBoardIndex = i;
    }
   }

   for (int i = 0; i < specialBoardIndex; i++) {

    if (boardState[i] == -1 && placedFirstHalf == 0) {
     optionButtons[optionNo].setClickable(false);
     optionButtons[optionNo]
         .setBackgroundColor(Color.parseColor("#000b5267"));
     letterTexts[optionNo].setTextColor(Color.parseColor("#000b5267"));

     optionUsed[optionNo] = true;

     boardState[i] = this.optionValues[optionNo];
     letterTexts[i + 16]
         .setText("" + alphabet[boardState[i]]);
     // Stops the after-break loop from placing the same option a second time.
     placedFirstHalf = 1;
     checkWordComplete();
     break;
    }
   }

   for (int i = specialBoardIndex + 1; i < answerWord.length(); i++) {

    if (placedFirstHalf == 0 && boardState[i] == -1) {

     optionButtons[optionNo].setClickable(false);
     optionButtons[optionNo]
         .setBackgroundColor(Color.parseColor("#000b5267"));
     letterTexts[optionNo].setTextColor(Color.parseColor("#000b5267"));

     optionUsed[optionNo] = true;

     boardState[i] = this.optionValues[optionNo];
     // Position i after a break at b goes to text view i - (b + 1) + 26, which is second-row slot
     // i - b - 1 + 10. Example: break at 6, position 7 goes to text 26, slot 10.
     letterTexts[i
         - (specialBoardIndex + 1) + 26].setText(""
         + alphabet[boardState[i]]);

     checkWordComplete();
     break;
    }
   }

  } else {

   // Short or unsplit words: slot i shows position i. A preset break holds 27, so it is skipped,
   // and its slot is invisible.
   for (int i = 0; i < answerWord.length(); i++) {
    if (boardState[i] == -1) {
     optionButtons[optionNo].setClickable(false);
     optionButtons[optionNo]
         .setBackgroundColor(Color.parseColor("#000b5267"));
     letterTexts[optionNo].setTextColor(Color.parseColor("#000b5267"));
     optionUsed[optionNo] = true;

     boardState[i] = this.optionValues[optionNo];
     letterTexts[i + 16].setText("" + alphabet[boardState[i]]);

     checkWordComplete();
     break;
    }
   }

  }

 }

 /**
  * Undoes a placement. It finds the first used option whose letter equals the one at the slot's
  * position, restores its look, clears the position and drops the used flag. With two equal
  * letters either option may return. An empty slot or a break matches nothing, because no option
  * holds -1 or 27.
  */
 public void returnOptionLetter(int buttonNo) {

  if (answerWord.length() <= 10 || hasSpecialLetter == false) {
   for (int i = 0; i < 16; i++) {
    if (this.optionValues[i] == boardState[buttonNo] && optionUsed[i] == true) {
     optionButtons[i].setClickable(true);
     optionButtons[i]
         .setBackgroundResource(R.drawable.poziomm);
     letterTexts[i]
         .setTextColor(Color.parseColor("#677388"));
     boardState[buttonNo] = -1;
     optionUsed[i] = false;
     break;
    }

   }
  } else {
   placedFirstHalf = 0;


   for (int i = 0; i < answerWord.length(); i++) {
    if (boardState[i] == 27) {
     specialBoardIndex = i;
    }
   }
   // First-row slots of a split word map to the same board position.
   if (buttonNo < 10) {
    for (int i = 0; i < 16; i++) {
     if (this.optionValues[i] == boardState[buttonNo] && optionUsed[i] == true) {
      optionButtons[i].setClickable(true);
      optionButtons[i]
          .setBackgroundResource(R.drawable.poziomm);
      letterTexts[i]
          .setTextColor(Color.parseColor("#677388"));
      boardState[buttonNo]=-1;
      optionUsed[i] = false;
      break;
     }

    }
   } else if (buttonNo > 9) {
    // second-row buttons map back to the positions after the break letter
    for (int j = 0; j < 16; j++) {
     // Board position = buttonNo - (10 - b) + 1 = buttonNo - 10 + b + 1, the inverse of
     // placeLetter's mapping. Example: break at 6, slot 10 maps to position 7.
     if (this.optionValues[j] == boardState[buttonNo
         - (10 - specialBoardIndex) + 1] && optionUsed[j] == true) {
      optionButtons[j].setClickable(true);
      optionButtons[j]
          .setBackgroundResource(R.drawable.poziomm);
      letterTexts[j]
          .setTextColor(Color.parseColor("#677388"));
      boardState[buttonNo - (10 - specialBoardIndex) + 1] = -1;
      optionUsed[j] = false;
      break;
     }

    }

   }
  }

 }

 /**
  * Moves to the following picture without restarting the activity, resetting all per-puzzle state.
  * pictureNumber is not range-checked; the next arrows are hidden on the last picture of each
  * group, and that keeps it inside the group.
  */
 @SuppressLint("SetTextI18n")
 public void loadNextPuzzle() {




  // Panels from the previous picture's solve or milestone are removed first.
  solvedPanel.setVisibility(View.GONE);
  milestonePanel.setVisibility(View.GONE);


  // Re-enabled for every picture. restoreHintButtons disables them again when this picture's
  // record says they were used.
  removeLettersHintButton.setClickable(true);
  halfWordHintButton.setClickable(true);
  boardLocked=0;

  // Both indices move together, so the language offset in puzzleIndex is kept.
  pictureNumber = pictureNumber + 1;
  puzzleIndex=puzzleIndex+1;

  questionData = new HashMap<String, String>();

  puzzleDb.open();
  // Solved flag from the database keyed by pictureNumber, not from the intent as in onCreate.
  int completionStatus = Integer.parseInt(puzzleDb.getCompletionStatus(pictureNumber).get("zalczynie"));
  System.out.println("" + completionStatus);
  questionData = puzzleDb.getQuestion(puzzleIndex);
  wordText = questionData.get("has");
  clueText = questionData.get("pod");
  wikiLink = questionData.get("wik");
  sourceLink = questionData.get("zro");
  puzzleDb.close();
  answerWord = wordText;

  pictureView.setImageResource(drawableIds[pictureNumber - 1]);
   hintDialogBuilder.setMessage(clueText);
   sourceView.setText("" + sourceLink);
   // Fresh arrays sized to the new word. The old ones may be shorter or longer.
   answerIndices = new int[answerWord.length()];
   boardState = new int[answerWord.length()];
  hasSpecialLetter = false;

  for (int i = 0; i < 16; i++) {
   optionUsed[i] = false;
  }

  for (int i = 0; i < answerWord.length(); i++) {
   char wordLetter = answerWord.charAt(i);
   for (int j = 0; j < alphabet.length; j++) {
    if (wordLetter == alphabet[j]) {
     answerIndices[i] = j;
    }
   }
  }
  // All arrows are shown first, so the group and layout checks start from a known state whatever
  // the previous picture hid.
  prevButtonTop.setVisibility(View.VISIBLE);
  prevButtonBottom.setVisibility(View.VISIBLE);
  nextButtonTop.setVisibility(View.VISIBLE);
  nextButtonBottom.setVisibility(View.VISIBLE);

  if (pictureNumber != 1 && pictureNumber != 36 && pictureNumber != 71
      && pictureNumber != 106 && pictureNumber != 141 && pictureNumber != 176
      && pictureNumber != 211 && pictureNumber != 246 && pictureNumber != 281
      && pictureNumber != 316) {
   prevButtonTop.setVisibility(View.VISIBLE);
   prevButtonBottom.setVisibility(View.VISIBLE);
  } else {
   prevButtonTop.setVisibility(View.INVISIBLE);
   prevButtonBottom.setVisibility(View.INVISIBLE);
  }

  if (pictureNumber != 35 && pictureNumber != 70 && pictureNumber != 105
      && pictureNumber != 140 && pictureNumber != 175 && pictureNumber != 210
      && pictureNumber != 245 && pictureNumber != 280 && pictureNumber != 315
      && pictureNumber != 350) {
   nextButtonTop.setVisibility(View.VISIBLE);
   nextButtonBottom.setVisibility(View.VISIBLE);
  } else {
   nextButtonTop.setVisibility(View.INVISIBLE);
   nextButtonBottom.setVisibility(View.INVISIBLE);
  }

  if (answerWord.length() > 10) {
   for (int i = 0; i < answerWord.length(); i++) {
    if (answerIndices[i] == 27) {
     specialIndex = i;
     System.out.println("" + specialIndex);
     break;
    }
   }

   if (specialIndex < 8) {
    prevButtonBottom.setVisibility(View.INVISIBLE);
    nextButtonBottom.setVisibility(View.INVISIBLE);
   } else {
    prevButtonTop.setVisibility(View.INVISIBLE);
    nextButtonTop.setVisibility(View.INVISIBLE);
   }
  } else if (answerWord.length() < 11) {
   if (answerWord.length() < 8) {
    prevButtonBottom.setVisibility(View.INVISIBLE);
    nextButtonBottom.setVisibility(View.INVISIBLE);
   } else {
    prevButtonTop.setVisibility(View.INVISIBLE);
    nextButtonTop.setVisibility(View.INVISIBLE);
   }
  }


  for (int i = 0; i < answerWord.length(); i++) {
   boardState[i] = -1;
  }
  for (int i = 0; i < answerWord.length(); i++) {
   char wordLetter = answerWord.charAt(i);
   for (int j = 0; j < alphabet.length; j++) {
    if (wordLetter == alphabet[j]) {
     answerIndices[i] = j;
    }
   }
  }
  for (int i = 0; i < answerIndices.length; i++) {
   if (answerIndices[i] == 27) {
    hasSpecialLetter = true;
    boardState[i] = 27;
   }
  }


  // All 20 answer texts are cleared and all slots hidden before showWordLayouts, which only makes
  // slots visible.
  for (int i = 0; i < 20; i++) {
   letterTexts[i + 16].setText("");
  }
  for (int i = 0; i < 20; i++) {
   answerSlotLayouts[i].setVisibility(View.GONE);
  }

  showWordLayouts();
  // Solved: the answer is written here directly instead of through fillAnswerLetters. Letters
  // before the break go to texts 16 and up, the rest to texts 26 and up.
  if (completionStatus == 1) {
   firstLetterHintButton.setVisibility(View.INVISIBLE);
   removeLettersHintButton.setVisibility(View.INVISIBLE);
   wholeWordHintButton.setVisibility(View.INVISIBLE);
   halfWordHintButton.setVisibility(View.INVISIBLE);
   wikipediaButton.setVisibility(View.VISIBLE);
   for (int i = 0; i < 20; i++) {
    answerSlotButtons[i].setClickable(false);
    // Layouts are made unclickable too, unlike the solved path in onCreate, which only locks the
    // slot buttons.
    answerSlotLayouts[i].setClickable(false);
   }
   for (int i = 0; i < 16; i++) {
    optionLayouts[i].setVisibility(View.INVISIBLE);
   }
   boardLocked = 1;
   if (answerWord.length() <= 10) {
    for (int i = 0; i < answerWord.length(); i++) {
     letterTexts[i + 16].setText(""
         + alphabet[answerIndices[i]]);
    }
   } else if (answerWord.length() > 10) {
    for (int i = 0; i < 20; i++) {
     letterTexts[i + 16].setVisibility(View.VISIBLE);
    }

    for (int i = 0; i < answerIndices.length; i++) {
     if (answerIndices[i] == 27) {
      specialSecondIndex = i;
      break;
     }
    }

    System.out.println("" + specialSecondIndex);
    for(int i=0;i<answerIndices.length;i++)
    {
     System.out.println(""+answerIndices[i]);
    }

    for (int i = 0; i < specialSecondIndex; i++) {
     letterTexts[i + 16].setVisibility(View.VISIBLE);
     letterTexts[i + 16].setText(""
         + alphabet[answerIndices[i]]);
    }

    // Letters after the break. Example: length 14 with the break at 6 gives 14 - 1 - 6 = 7
    // letters, in texts 26–32.
    int secondRowCount = answerIndices.length - 1
        - specialSecondIndex;

    for (int i = 0; i < secondRowCount; i++) {
     letterTexts[i + 26].setVisibility(View.VISIBLE);
     letterTexts[i + 26].setText(""
         + alphabet[answerIndices[(specialSecondIndex + 1) + i]]);
    }

   }
  } else if (completionStatus == 0) {
   // Unsolved: hint button images, option visibility and option looks are reset because the
   // previous picture may have left them used, hidden or transparent. Then the letters are
   // reshuffled and this picture's hint record is reapplied, in that order.
   for (int i = 0; i < 20; i++) {
    answerSlotButtons[i].setClickable(true);
   }
   firstLetterHintButton.setBackgroundResource(R.drawable.wskaz1);
   firstLetterHintButton.setVisibility(View.VISIBLE);
   removeLettersHintButton.setBackgroundResource(R.drawable.wskaz2);
   removeLettersHintButton.setVisibility(View.VISIBLE);
   wholeWordHintButton.setBackgroundResource(R.drawable.wskaz4);
   wholeWordHintButton.setVisibility(View.VISIBLE);
   halfWordHintButton.setBackgroundResource(R.drawable.wskaz3);
   halfWordHintButton.setVisibility(View.VISIBLE);
   wikipediaButton.setVisibility(View.INVISIBLE);

    for(int i=0;i<answerWord.length();i++)
    {
    System.out.println(answerIndices[i]);
    }

   for (int i = 0; i < 16; i++) {
    optionLayouts[i].setVisibility(View.VISIBLE);
    optionButtons[i].setClickable(true);
    optionButtons[i]
        .setBackgroundResource(R.drawable.poziomm);
    letterTexts[i].setTextColor(Color
        .parseColor("#677388"));

   }
   for (int i = 0; i < 20; i++) {
    answerSlotLayouts[i].setClickable(true);
   }

   shuffleOptionLetters();
   restoreHintButtons();

  }

 }

 /**
  * Steps one picture back with the same reset and rebuild order as loadNextPuzzle. pictureNumber
  * is not range-checked; the back arrows are hidden on the first picture of each group.
  */
 @SuppressLint("SetTextI18n")
 public void loadPreviousPuzzle() {

  solvedPanel.setVisibility(View.GONE);
  milestonePanel.setVisibility(View.GONE);
  removeLettersHintButton.setClickable(true);
  halfWordHintButton.setClickable(true);
  boardLocked=0;

  pictureNumber = pictureNumber - 1;
  puzzleIndex=puzzleIndex-1;


  questionData = new HashMap<String, String>();

  puzzleDb.open();
  int completionStatus = Integer.parseInt(puzzleDb.getCompletionStatus(pictureNumber).get("zalczynie"));
  System.out.println("" + completionStatus);
  questionData = puzzleDb.getQuestion(puzzleIndex);
  wordText = questionData.get("has");
  clueText = questionData.get("pod");
  wikiLink = questionData.get("wik");
  sourceLink = questionData.get("zro");
  puzzleDb.close();
  answerWord = wordText;

  pictureView.setImageResource(drawableIds[pictureNumber - 1]);
   hintDialogBuilder.setMessage(clueText);
   sourceView.setText("" + sourceLink);
   answerIndices = new int[answerWord.length()];
   boardState = new int[answerWord.length()];
  hasSpecialLetter = false;

  for (int i = 0; i < 16; i++) {
   optionUsed[i] = false;
  }

  for (int i = 0; i < answerWord.length(); i++) {
   char wordLetter = answerWord.charAt(i);
   for (int j = 0; j < alphabet.length; j++) {
    if (wordLetter == alphabet[j]) {
     answerIndices[i] = j;
    }
   }
  }
  prevButtonTop.setVisibility(View.VISIBLE);
  prevButtonBottom.setVisibility(View.VISIBLE);
  nextButtonTop.setVisibility(View.VISIBLE);
  nextButtonBottom.setVisibility(View.VISIBLE);

  // Shows all arrows first and then hides them with equality tests. The result equals
  // loadNextPuzzle's if-else form.
  if (pictureNumber == 1 || pictureNumber == 36 || pictureNumber == 71
      || pictureNumber == 106 || pictureNumber == 141 || pictureNumber == 176
      || pictureNumber == 211 || pictureNumber == 246 || pictureNumber == 281
      || pictureNumber == 316) {
   prevButtonTop.setVisibility(View.INVISIBLE);
   prevButtonBottom.setVisibility(View.INVISIBLE);
  }

  if (pictureNumber == 35 || pictureNumber == 70 || pictureNumber == 105
      || pictureNumber == 140 || pictureNumber == 175 || pictureNumber == 210
      || pictureNumber == 245 || pictureNumber == 280 || pictureNumber == 315
      || pictureNumber == 350) {
   nextButtonTop.setVisibility(View.INVISIBLE);
   nextButtonBottom.setVisibility(View.INVISIBLE);
  }

  if (answerWord.length() > 10) {
   for (int i = 0; i < answerWord.length(); i++) {
    if (answerIndices[i] == 27) {
     specialIndex = i;
     System.out.println("" + levelNumber);
     break;
    }
   }

   if (specialIndex < 8) {
    prevButtonBottom.setVisibility(View.INVISIBLE);
    nextButtonBottom.setVisibility(View.INVISIBLE);
   } else {
    prevButtonTop.setVisibility(View.INVISIBLE);
    nextButtonTop.setVisibility(View.INVISIBLE);
   }
  } else if (answerWord.length() < 11) {
   if (answerWord.length() < 8) {
    prevButtonBottom.setVisibility(View.INVISIBLE);
    nextButtonBottom.setVisibility(View.INVISIBLE);
   } else {
    prevButtonTop.setVisibility(View.INVISIBLE);
    nextButtonTop.setVisibility(View.INVISIBLE);
   }
  }


  for (int i = 0; i < answerWord.length(); i++) {
   boardState[i] = -1;
  }
  for (int i = 0; i < answerWord.length(); i++) {
   char wordLetter = answerWord.charAt(i);
   for (int j = 0; j < alphabet.length; j++) {
    if (wordLetter == alphabet[j]) {
     answerIndices[i] = j;
    }
   }
  }
  for (int i = 0; i < answerIndices.length; i++) {
   if (answerIndices[i] == 27) {
    hasSpecialLetter = true;
    boardState[i] = 27;
   }
  }


  for (int i = 0; i < 20; i++) {
   letterTexts[i + 16].setText("");
  }
  for (int i = 0; i < 20; i++) {
   answerSlotLayouts[i].setVisibility(View.GONE);
  }

  showWordLayouts();
  if (completionStatus == 1) {
   firstLetterHintButton.setVisibility(View.INVISIBLE);
   removeLettersHintButton.setVisibility(View.INVISIBLE);
   wholeWordHintButton.setVisibility(View.INVISIBLE);
   halfWordHintButton.setVisibility(View.INVISIBLE);
   wikipediaButton.setVisibility(View.VISIBLE);
   for (int i = 0; i < 20; i++) {
    answerSlotButtons[i].setClickable(false);
    answerSlotLayouts[i].setClickable(false);
   }
   for (int i = 0; i < 16; i++) {
    optionLayouts[i].setVisibility(View.INVISIBLE);
   }
   boardLocked = 1;
   if (answerWord.length() <= 10) {
    for (int i = 0; i < answerWord.length(); i++) {
     letterTexts[i + 16].setText(""
         + alphabet[answerIndices[i]]);
    }
   } else if (answerWord.length() > 10) {
    for (int i = 0; i < 20; i++) {
     letterTexts[i + 16].setVisibility(View.VISIBLE);
    }

    for (int i = 0; i < answerIndices.length; i++) {
     if (answerIndices[i] == 27) {
      specialSecondIndex = i;
      break;
     }
    }


    for (int i = 0; i < specialSecondIndex; i++) {
     letterTexts[i + 16].setVisibility(View.VISIBLE);
     letterTexts[i + 16].setText(""
         + alphabet[answerIndices[i]]);
    }


    int secondRowCount = answerIndices.length - 1
        - specialSecondIndex;

    for (int i = 0; i < secondRowCount; i++) {
     letterTexts[i + 26].setVisibility(View.VISIBLE);
     letterTexts[i + 26].setText(""
         + alphabet[answerIndices[(specialSecondIndex + 1) + i]]);
    }

   }
  } else if (completionStatus == 0) {
   for (int i = 0; i < 20; i++) {
    answerSlotButtons[i].setClickable(true);
   }
   firstLetterHintButton.setBackgroundResource(R.drawable.wskaz1);
   firstLetterHintButton.setVisibility(View.VISIBLE);
   removeLettersHintButton.setBackgroundResource(R.drawable.wskaz2);
   removeLettersHintButton.setVisibility(View.VISIBLE);
   wholeWordHintButton.setBackgroundResource(R.drawable.wskaz4);
   wholeWordHintButton.setVisibility(View.VISIBLE);
   halfWordHintButton.setBackgroundResource(R.drawable.wskaz3);
   halfWordHintButton.setVisibility(View.VISIBLE);
   wikipediaButton.setVisibility(View.INVISIBLE);


   for (int i = 0; i < 16; i++) {
    optionLayouts[i].setVisibility(View.VISIBLE);
    optionButtons[i].setClickable(true);
    optionButtons[i]
        .setBackgroundResource(R.drawable.poziomm);
    letterTexts[i].setTextColor(Color
        .parseColor("#677388"));

   }
   for (int i = 0; i < 20; i++) {
    answerSlotLayouts[i].setClickable(true);
   }

   shuffleOptionLetters();
   restoreHintButtons();

  }



 }




 /**
  * Writes the full answer into the slots. Short words go slot by slot, the break included, into
  * its invisible slot. Longer words write letters before the break into the first row and the rest
  * into texts 26 onward.
  */
 @SuppressLint("SetTextI18n")
 public void fillAnswerLetters() {

   cursorIndex=0;

  if (answerWord.length() <= 10) {
   for (int i = 0; i < answerWord.length(); i++) {
    letterTexts[i + 16].setText("" + alphabet[answerIndices[i]]);

   }
  } else if (answerWord.length() > 10) {



   // Stops at the first break, leaving its position unwritten, and records it for the second loop.
   for (int i = 0; i < answerWord.length(); i++) {
    if (answerIndices[i] == 27) {
     specialFirstIndex = i;
     break;
    }
    letterTexts[i + 16].setText("" + alphabet[answerIndices[i]]);
   }

   // Example: 14 letters with the break at 6 write positions 7–13 into texts 26–32.
   for (int i = specialFirstIndex + 1; i < answerWord.length(); i++) {
    letterTexts[cursorIndex + 26].setText("" + alphabet[answerIndices[i]]);
    cursorIndex++;

   }

  }

 }

 /**
  * Puts each answer letter, the break included, into a random free option, then turns every free
  * or break-holding option into a random filler from alphabet indices 0–26. Example: a 5-letter
  * word fills 5 options and the other 11 get fillers. answerIndices must be ready before the call.
  */
 @SuppressLint("SetTextI18n")
 public void shuffleOptionLetters() {

  for (int i = 0; i < 16; i++) {
   optionValues[i] = -1;
  }

  for (int i = 0; i < answerWord.length(); i++) {
   Random rand = new Random();
   // Up to 100 tries for a free slot. If every try misses, the last random slot is reused and the
   // letter already there is overwritten. An answer longer than 16 letters must overwrite some.
   for (int j = 0; j < 100; j++) {
    randomSlot = rand.nextInt(16);
    if (optionValues[randomSlot] == -1) {
     break;
    }
   }
   optionValues[randomSlot] = answerIndices[i];
   letterTexts[randomSlot].setText("" + alphabet[answerIndices[i]]);
  }

  // fill the remaining (or break-marker) slots with random letters
  for (int i = 0; i < 16; i++) {
   Random rand = new Random();
   int randomNumber = rand.nextInt(27);

   // Replacing the 27 keeps '?' off the options. A short word's break thus adds one more filler.
   if (optionValues[i] == -1 || optionValues[i] == 27) {
    optionValues[i] = randomNumber;
    letterTexts[i].setText("" + alphabet[randomNumber]);
   }
  }

 }

 /**
  * Only makes slots visible, so callers hide all 20 first. With no break, the first length slots
  * show. A short word with a break keeps its break slot invisible. A long word shows the slots
  * before the break plus slots from 10 on.
  */
 public void showWordLayouts() {




  if (hasSpecialLetter == false) {
   for (int i = 0; i < answerWord.length(); i++) {
    answerSlotLayouts[i].setVisibility(View.VISIBLE);
   }
  } else if (answerWord.length() <= 10 && hasSpecialLetter == true) {

   // Views are looked up and listeners set again here, so the arrays hold views even if this runs
   // before onCreate's lookups.
   for (int i = 0; i < answerWord.length(); i++) {
    answerSlotLayouts[i] = findViewById(answerSlotLayoutIds[i]);
    answerSlotLayouts[i].setVisibility(View.VISIBLE);
    answerSlotButtons[i] = findViewById(answerSlotButtonIds[i]);
    answerSlotButtons[i].setOnClickListener(this);
   }
   for (int i = 0; i < answerIndices.length; i++) {
    if (answerIndices[i] == 27) {
     // INVISIBLE keeps the slot's space, so the short answer shows a gap where the break sits.
     answerSlotLayouts[i].setVisibility(View.INVISIBLE);
    }
   }
  } else if (answerWord.length() > 10 && hasSpecialLetter == true) {
   // Stops at the first break. Slots from the break's index up to 9 stay hidden.
   for (int i = 0; i < answerWord.length(); i++) {
    if (answerIndices[i] != 27) {
     answerSlotLayouts[i] = findViewById(answerSlotLayoutIds[i]);
     answerSlotLayouts[i].setVisibility(View.VISIBLE);
    } else {
     break;
    }

   }

   // Uses the last break, giving the count of letters that go to the second row.
   for (int i = 0; i < answerWord.length(); i++) {
    if (answerIndices[i] == 27) {
     specialPos = i;
     trailingCount = answerWord.length() - i - 1;

    }
   }

   for (int i = 0; i < trailingCount; i++) {
    answerSlotLayouts[i + 10] = findViewById(answerSlotLayoutIds[i + 10]);
    answerSlotLayouts[i + 10].setVisibility(View.VISIBLE);

   }

  }
 }

 /**
  * Runs after every placement. The word is solved when every board position shows its answer
  * letter; the break position was preset to 27 and always matches. On a solve it adds
  * levelNumber points, raises the per-level and total win counters, may grant a hint, marks the
  * picture done in the database and locks the board. A full but wrong board gives a double buzz
  * and the error sound instead.
  */
 public void checkWordComplete() {
  // Number of positions whose letter matches the answer. Preset breaks count here.
  int count = 0;

   for (int i = 0; i < answerWord.length(); i++) {
    // alphabetEnglish holds 'K' twice, so a position also counts when it shows the answer's letter.
    if (boardState[i] == answerIndices[i]
        || (boardState[i] >= 0 && alphabet[boardState[i]] == alphabet[answerIndices[i]])) {
     count++;
    }
   }
   if (count == answerWord.length()) {

    solvedPanel.setVisibility(View.VISIBLE);
    firstLetterHintButton.setVisibility(View.INVISIBLE);
    removeLettersHintButton.setVisibility(View.INVISIBLE);
    wholeWordHintButton.setVisibility(View.INVISIBLE);
    halfWordHintButton.setVisibility(View.INVISIBLE);
    wikipediaButton.setVisibility(View.VISIBLE);
    // the total is read here but stored only inside a level branch. For a levelNumber
    // outside 1–10, nothing is written.
    totalWins = progressPrefs.getInt("wszystko", 0);
    totalWins++;
    // Reopens the same preferences file onCreate opened, so reads and writes below use the same
    // stored values.
    progressPrefs = getSharedPreferences("wszystkie35", MODE_PRIVATE);
    // Each level has its own win counter key. The point gain matches the +n text shown. The total,
    // level count and points are written together in one edit.
    if (levelNumber == 1) {
     levelWinCount = progressPrefs.getInt("pier35", 0);
     levelWinCount++;
     // the toast fires exactly at the 20th win of that level, and only for levels 1–9.
     if (levelWinCount == 20) {
      Toast.makeText(getApplicationContext(),
          getResources().getString(R.string.brawo1),
          Toast.LENGTH_SHORT).show();
     }
     // The current field value is only the default, used when "punkty" has never been stored.
     points = progressPrefs.getInt("punkty", points);
     points++;
     bonusView.setText("+1");
     SharedPreferences.Editor editor = progressPrefs.edit();
     editor.putInt("pier35", levelWinCount);
     editor.putInt("punkty", points);
     editor.putInt("wszystko", totalWins);
     // apply writes to disk later but updates the in-memory values at once, so awardHintMilestone
     // below already reads the new total. Levels 7–10 use commit, which writes before returning.
     editor.apply();
    } else if (levelNumber == 2) {
     levelWinCount = progressPrefs.getInt("drugie35", 0);
     levelWinCount++;
     if (levelWinCount == 20) {
      Toast.makeText(getApplicationContext(),
          getResources().getString(R.string.brawo2),
          Toast.LENGTH_SHORT).show();
     }
     points = progressPrefs.getInt("punkty", points);
     points = points + 2;
     bonusView.setText("+2");
     SharedPreferences.Editor editor = progressPrefs.edit();
     editor.putInt("drugie35", levelWinCount);
     editor.putInt("punkty", points);
     editor.putInt("wszystko", totalWins);
     editor.apply();

    } else if (levelNumber == 3) {
     levelWinCount = progressPrefs.getInt("trzecie35", 0);
     levelWinCount++;
     if (levelWinCount == 20) {
      Toast.makeText(getApplicationContext(),
          getResources().getString(R.string.brawo3),
          Toast.LENGTH_SHORT).show();
     }
     points = progressPrefs.getInt("punkty", points);
     points = points + 3;
     bonusView.setText("+3");
     SharedPreferences.Editor editor = progressPrefs.edit();
     editor.putInt("trzecie35", levelWinCount);
     editor.putInt("punkty", points);
     editor.putInt("wszystko", totalWins);
     editor.apply();


    } else if (levelNumber == 4) {
     levelWinCount = progressPrefs.getInt("czwarte35", 0);
     levelWinCount++;
     if (levelWinCount == 20) {
      Toast.makeText(getApplicationContext(),
          getResources().getString(R.string.brawo4),
          Toast.LENGTH_SHORT).show();
     }
     points = progressPrefs.getInt("punkty", points);
     points = points + 4;
     bonusView.setText("+4");
     SharedPreferences.Editor editor = progressPrefs.edit();
     editor.putInt("czwarte35", levelWinCount);
     editor.putInt("punkty", points);
     editor.putInt("wszystko", totalWins);
     editor.apply();


    } else if (levelNumber == 5) {
     levelWinCount = progressPrefs.getInt("piate35", 0);
     levelWinCount++;
     if (levelWinCount == 20) {
      Toast.makeText(getApplicationContext(),
          getResources().getString(R.string.brawo5),
          Toast.LENGTH_SHORT).show();
     }
     points = progressPrefs.getInt("punkty", points);
     points = points + 5;
     bonusView.setText("+5");
     SharedPreferences.Editor editor = progressPrefs.edit();
     editor.putInt("piate35", levelWinCount);
     editor.putInt("punkty", points);
     editor.putInt("wszystko", totalWins);
     editor.apply();


    } else if (levelNumber == 6) {
     levelWinCount = progressPrefs.getInt("szoste35", 0);
     levelWinCount++;
     if (levelWinCount == 20) {
      Toast.makeText(getApplicationContext(),
          getResources().getString(R.string.brawo6),
          Toast.LENGTH_SHORT).show();
     }
     points = progressPrefs.getInt("punkty", points);
     points = points + 6;
     bonusView.setText("+6");
     SharedPreferences.Editor editor = progressPrefs.edit();
     editor.putInt("szoste35", levelWinCount);
     editor.putInt("punkty", points);
     editor.putInt("wszystko", totalWins);
     editor.apply();


    } else if (levelNumber == 7) {
     levelWinCount = progressPrefs.getInt("siodme35", 0);
     levelWinCount++;
     if (levelWinCount == 20) {
      Toast.makeText(getApplicationContext(),
          getResources().getString(R.string.brawo7),
          Toast.LENGTH_SHORT).show();

     }
     points = progressPrefs.getInt("punkty", points);
     points = points + 7;
     bonusView.setText("+7");
     SharedPreferences.Editor editor = progressPrefs.edit();
     editor.putInt("siodme35", levelWinCount);
     editor.putInt("punkty", points);
     editor.putInt("wszystko", totalWins);
     editor.commit();
    } else if (levelNumber == 8) {
     levelWinCount = progressPrefs.getInt("osme35", 0);
     levelWinCount++;
     if (levelWinCount == 20) {
      Toast.makeText(getApplicationContext(),
          getResources().getString(R.string.brawo8),
          Toast.LENGTH_SHORT).show();
     }
     points = progressPrefs.getInt("punkty", points);
     points = points + 8;
     bonusView.setText("+8");
     SharedPreferences.Editor editor = progressPrefs.edit();
     editor.putInt("osme35", levelWinCount);
     editor.putInt("punkty", points);
     editor.putInt("wszystko", totalWins);
     editor.commit();
    } else if (levelNumber == 9) {
     levelWinCount = progressPrefs.getInt("dziewiate35", 0);
     levelWinCount++;
     if (levelWinCount == 20) {
      Toast.makeText(getApplicationContext(),
          getResources().getString(R.string.brawo9),
          Toast.LENGTH_SHORT).show();
     }
     points = progressPrefs.getInt("punkty", points);
     points = points + 9;
     bonusView.setText("+9");
     SharedPreferences.Editor editor = progressPrefs.edit();
     editor.putInt("dziewiate35", levelWinCount);
     editor.putInt("punkty", points);
     editor.putInt("wszystko", totalWins);
     editor.commit();
    } else if (levelNumber == 10) {
     levelWinCount = progressPrefs.getInt("dziesiate35", 0);
     levelWinCount++;
     points = progressPrefs.getInt("punkty", points);
     points = points + 10;
     bonusView.setText("+10");
     SharedPreferences.Editor editor = progressPrefs.edit();
     editor.putInt("dziesiate35", levelWinCount);
     editor.putInt("punkty", points);
     editor.putInt("wszystko", totalWins);
     editor.commit();
    }

    // Must run after the level branch, because it reads the total that branch just stored.
    awardHintMilestone();
    // Re-read so the display shows the stored value, including the points just added.
    points = progressPrefs.getInt("punkty", points);
    pointsView.setText("" + points);

    // keyed by pictureNumber, which is never shifted by language, so the solved record is shared
    // between languages.
    puzzleDb.open();
    puzzleDb.markCompleted(pictureNumber);
    puzzleDb.close();
    if (soundEnabled == 1) {
     Thread a = new Thread() {

      @Override
      public void run() {

       // The player is created on a worker thread and frees itself when playback ends.
       MediaPlayer player = MediaPlayer.create(UkladankazLiter.this, R.raw.success);
       player.setOnCompletionListener(MediaPlayer::release);
       player.start();

      }
     };

     a.start();

    }
    if (vibrationEnabled == 1) {
     Thread b = new Thread() {

      @Override
      public void run() {

       vibrator.vibrate(900);

      }
     };
     b.start();
    }

    // Locks the board: options vanish and slots stop responding until navigation rebuilds the
    // screen.
    for (int i = 0; i < 16; i++) {
     optionLayouts[i].setVisibility(View.INVISIBLE);
    }

    for (int i = 0; i < 20; i++) {
     answerSlotButtons[i].setClickable(false);
    }
    boardLocked=1;

   } else {




    // Counted so the error signal fires only when the board is full. A partly filled board gives
    // no feedback.
    emptySlots=0;

    for(int i=0;i<answerWord.length();i++)
    {
     // Breaks hold 27, not -1, so they never count as empty. A 5-letter board with one wrong
     // letter gives count 4 and emptySlots 0, which signals an error.
     if(boardState[i]==-1)
     {
      emptySlots++;
     }

    }

    // board full but wrong: signal the error
    if(emptySlots==0)
    {
   Thread b = new Thread(new Runnable() {

 @Override
  public void run() {


vibrator.vibrate(250);




  try {
   Thread.sleep(300);
  } catch (Exception e) {
   e.printStackTrace();
  }

vibrator.vibrate(250);




 }
 });


    if (vibrationEnabled == 1) {
     b.start();
    }

    // The error sound follows the sound setting separately from the vibration setting.
    if (soundEnabled == 1) {
     Thread a = new Thread() {

      @Override
      public void run() {

       MediaPlayer player = MediaPlayer.create(UkladankazLiter.this, R.raw.zle);
       player.setOnCompletionListener(MediaPlayer::release);
       player.start();

      }
     };

     a.start();

    }

    }


   }
  }

 /**
  * Yes/no dialog for the first-letter hint. Yes runs buyFirstHint and no runs an empty handler,
  * since the dialog closes itself either way.
  */
 public void confirmFirstHint() {
  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
  alertDialogBuilder.setMessage(getResources().getString(
     R.string.wykorzystajwskaz));
  alertDialogBuilder.setPositiveButton(getResources().getString(
     R.string.tak), (dialog, which) -> buyFirstHint(dialog, which));
  alertDialogBuilder.setNegativeButton(getResources().getString(
     R.string.nie), (dialog, which) -> declineFirstHint(dialog, which));
  AlertDialog alertDialog = alertDialogBuilder.create();

  alertDialog.show();

 }

 /**
  * Same dialog pattern for removing unneeded options, leading to buyDisableHint.
  */
 public void confirmDisableHint() {
  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
  alertDialogBuilder.setMessage(getResources().getString(
     R.string.wykorzystajwskaz1));
  alertDialogBuilder.setPositiveButton(getResources().getString(
     R.string.tak), (dialog, which) -> buyDisableHint(dialog, which));
  alertDialogBuilder.setNegativeButton(getResources().getString(
     R.string.nie), (dialog, which) -> declineDisableHint(dialog, which));
  AlertDialog alertDialog = alertDialogBuilder.create();

  alertDialog.show();

 }

 /**
  * Same dialog pattern for the half-word hint, leading to buyHalfWordHint.
  */
 public void confirmHalfWordHint() {
  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
  alertDialogBuilder.setMessage(getResources().getString(
     R.string.wykorzystajwskaz2));
  alertDialogBuilder.setPositiveButton(getResources().getString(R.string.tak), (dialog, which) -> buyHalfWordHint(dialog, which));
  alertDialogBuilder.setNegativeButton(getResources().getString(R.string.nie), (dialog, which) -> declineHalfWordHint(dialog, which));
  AlertDialog alertDialog = alertDialogBuilder.create();

  alertDialog.show();

 }

 /**
  * Same dialog pattern for the whole-word hint, leading to buyFullWordHint. onClick has already
  * checked that two hints are available.
  */
 public void confirmFullWordHint() {
  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
  alertDialogBuilder.setMessage(getResources().getString(R.string.wykorzystajwskaz3));
  alertDialogBuilder.setPositiveButton(getResources().getString(R.string.tak), (dialog, which) -> buyFullWordHint(dialog, which));
  alertDialogBuilder.setNegativeButton(getResources().getString(R.string.nie), (dialog, which) -> declineFullWordHint(dialog, which));
  AlertDialog alertDialog = alertDialogBuilder.create();

  alertDialog.show();
 }

 /**
  * Clears the board so recorded hints can be reapplied cleanly. All 16 options become normal and
  * unused, every position except breaks returns to -1, and all answer texts are emptied. It does
  * not re-enable slot buttons locked by earlier reveals.
  */
 public void resetBoard() {
  for (int i = 0; i < 16; i++) {
   optionButtons[i].setClickable(true);
   optionButtons[i]
       .setBackgroundResource(R.drawable.poziomm);
   letterTexts[i].setTextColor(Color.parseColor("#677388"));
   optionUsed[i] = false;
  }
  for (int i = 0; i < answerWord.length(); i++) {
   // Breaks keep 27, so they still count as filled and matching afterwards.
   if (boardState[i] != 27) {
    boardState[i] = -1;
   }
  }
  for (int i = 0; i < 20; i++) {
   letterTexts[i + 16].setText("");
  }
 }

 /**
  * Shows the first letter, locks slot 0, and takes the first option carrying that letter. It marks
  * the option used and stores the letter in boardState[0]. It does not call checkWordComplete.
  */
 @SuppressLint("SetTextI18n")
 public void revealFirstLetter() {
  char firstLetter = answerWord.charAt(0);
  // The raw character is shown, not an alphabet entry, so the text matches the answer even for
  // characters outside alphabet.
  letterTexts[16].setText("" + firstLetter);
  answerSlotButtons[0].setClickable(false);
  for (int i = 0; i < alphabet.length; i++) {
   if (firstLetter == alphabet[i]) {
    firstLetterIndex = i;
   }
  }

  // Scans options from 0, the same order revealHalfWord uses for position 0. When both run, they
  // hide the same option rather than two. The option's colour has alpha 00, so it turns fully
  // transparent.
  for (int i = 0; i < 16; i++) {
   if (this.optionValues[i] == firstLetterIndex) {
    optionButtons[i].setClickable(false);
    optionButtons[i]
        .setBackgroundColor(Color.parseColor("#00677388"));
    letterTexts[i].setTextColor(Color.parseColor("#00677388"));
    optionUsed[i] = true;
    boardState[0] = firstLetterIndex;
    break;
   }
  }

 }

 /**
  * Hides every option the answer does not need. Each answer letter claims the first unclaimed
  * option with its value, and unclaimed options are locked and made transparent. optionUsed is not
  * set, so returnOptionLetter never revives them, but resetBoard does.
  */
 public void disableUnusedOptions() {
  int[] used = new int[16];
  for (int i = 0; i < used.length; i++) {
   used[i] = 0;
  }
  // Example: answer ALA with A on options 2, 7 and 9 claims 2 and 7 for the two A's, so option 9
  // is hidden. A break claims nothing, because no option holds 27.
  for (int i = 0; i < answerIndices.length; i++) {
   for (int j = 0; j < this.optionValues.length; j++) {
    if (this.optionValues[j] == answerIndices[i]) {
     if (used[j] == 0) {
      used[j] = 1;
      break;
     }
    }
   }
  }

  for (int i = 0; i < used.length; i++) {
   if (used[i] == 0) {
    optionButtons[i].setClickable(false);

    optionButtons[i].setBackgroundColor(Color
        .parseColor("#000b5267"));
    letterTexts[i].setTextColor(Color.parseColor("#000b5267"));

   }
  }

 }

 /**
  * Reveals the first half of the letters, skipping the break, and locks those slots. It then hides
  * one option per revealed letter. Board positions get the answer values, so placement skips them
  * and checkWordComplete counts them.
  */
 @SuppressLint("SetTextI18n")
 public void revealHalfWord() {
  int specialFoundFlag = 0;
  int secondRowCount = 0;
  int specialLetterFlag = 0;

  // Letters excluding the break: length - 1 when a break exists, else length. The loop stops at
  // the first break.
  for (int i = 0; i < answerIndices.length; i++) {
   if (answerIndices[i] == 27) {
    halfLength = answerWord.length() - 1;
    break;
   } else {
    halfLength = answerWord.length();
   }
  }

  // Rounds the half up. Example: 13 letters reveal 7, and 4 letters reveal 2.
  if (halfLength % 2 == 0) {
   halfLength = halfLength / 2;
  } else {
   halfLength = halfLength / 2 + 1;
  }

  for (int i = 0; i < halfLength; i++) {

   // Short word: once the break is reached, each step reveals the next position instead. Example:
   // A?BCD reveals A, then position 2 (B) in slot 2.
   if ((answerIndices[i] == 27 && answerWord.length() < 11) || specialFoundFlag != 0) {
    letterTexts[i + 16 + 1].setText(""
        + alphabet[answerIndices[i + 1]]);
    answerSlotButtons[i + 1].setClickable(false);
    boardState[i + 1] = answerIndices[i + 1];
    specialFoundFlag = 1;
   } else if ((answerIndices[i] == 27 && answerWord.length() > 10) || specialLetterFlag != 0) {
    letterTexts[secondRowCount + 26].setText(""
        + alphabet[answerIndices[i + 1]]);
    answerSlotButtons[secondRowCount + 10].setClickable(false);
    boardState[i + 1] = answerIndices[i + 1];
    secondRowCount++;
    specialLetterFlag = 1;
   } else {
    // Before any break, position i shows in slot i.
    letterTexts[i + 16].setText(""
        + alphabet[answerIndices[i]]);
    answerSlotButtons[i].setClickable(false);
    boardState[i] = answerIndices[i];
   }

  }

  // Claims one option per revealed letter, using the same shift past the break, so duplicates hide
  // only as many tiles as letters shown.
  int[] used = new int[16];
  for (int i = 0; i < used.length; i++) {
   used[i] = 0;
  }
  boolean found = false;
  // Both branches run the same claiming logic. Word length does not change which options are
  // hidden.
  if (answerWord.length() > 10) {

   for (int i = 0; i < halfLength; i++) {
    if (answerIndices[i] != 27 && found == false) {
     for (int j = 0; j < this.optionValues.length; j++) {
      if (this.optionValues[j] == answerIndices[i]) {
       if (used[j] == 0) {
        used[j] = 1;
        break;
       }
      }
     }
    } else if (answerIndices[i] == 27 || found == true) {
     for (int j = 0; j < this.optionValues.length; j++) {
      if (this.optionValues[j] == answerIndices[i + 1]) {
       if (used[j] == 0) {
        used[j] = 1;
        break;
       }
      }
     }
     found = true;
    }
   }
  } else {
   for (int i = 0; i < halfLength; i++) {
    if (answerIndices[i] != 27 && found == false) {
     for (int j = 0; j < this.optionValues.length; j++) {
      if (this.optionValues[j] == answerIndices[i]) {
       if (used[j] == 0) {
        used[j] = 1;
        break;
       }
      }
     }
    } else if (answerIndices[i] == 27 || found == true) {
     for (int j = 0; j < this.optionValues.length; j++) {
      if (this.optionValues[j] == answerIndices[i + 1]) {
       if (used[j] == 0) {
        used[j] = 1;
        break;
       }
      }
     }
     found = true;
    }
   }
  }

  // Claimed options are hidden but keep optionUsed false, so returnOptionLetter cannot bring them
  // back.
  for (int i = 0; i < used.length; i++) {
   if (used[i] == 1) {
    optionButtons[i].setClickable(false);
    optionButtons[i].setBackgroundColor(Color
        .parseColor("#000b5267"));
    letterTexts[i].setTextColor(Color.parseColor("#000b5267"));

   }
  }

 }

 /**
  * Writes every answer value into boardState, so checkWordComplete scores the solve, marks it in
  * the database and locks the board. fillAnswerLetters then makes the letters visible.
  */
 public void revealWholeWord() {
  for (int i = 0; i < answerIndices.length; i++) {
   boardState[i] = answerIndices[i];
  }
  checkWordComplete();
  fillAnswerLetters();
 }

 /**
  * Reapplies the hint record stored for this picture when an unsolved puzzle is shown. The record
  * holds used hints as decimal digits: 1 first letter, 2 unneeded options removed, 3 half word,
  * plus the combinations 12, 13, 23 and 123. Any other value, 0 included, changes nothing. It must
  * run after shuffleOptionLetters.
  */
 public void restoreHintButtons() {
  // The record is keyed by pictureNumber, so it is shared between languages like the solved flag.
  puzzleDb.open();
  hintData = puzzleDb.getHintUsed(pictureNumber);
  int hintType = Integer.parseInt(hintData.get("czywskaz"));

  puzzleDb.close();

  // Record 1 does not disable the first-letter button, because pressing it again only shows the
  // clue.
  if (hintType == 1) {
   revealFirstLetter();
   firstLetterHintButton.setBackgroundResource(R.drawable.wskwyk);
  } else if (hintType == 2) {
   disableUnusedOptions();
   removeLettersHintButton.setClickable(false);
   removeLettersHintButton
       .setBackgroundResource(R.drawable.wsk2przez);
  } else if (hintType == 3) {
   revealHalfWord();
   halfWordHintButton.setClickable(false);
   halfWordHintButton.setBackgroundResource(R.drawable.wsk3przez);
  } else if (hintType == 12) {
   disableUnusedOptions();
   revealFirstLetter();
   firstLetterHintButton.setBackgroundResource(R.drawable.wskwyk);
   removeLettersHintButton.setClickable(false);
   removeLettersHintButton
       .setBackgroundResource(R.drawable.wsk2przez);
  } else if (hintType == 13) {
   // The half word goes before the first letter, so revealFirstLetter reuses the option
   // revealHalfWord already hid for position 0.
   revealHalfWord();
   revealFirstLetter();
   firstLetterHintButton.setBackgroundResource(R.drawable.wskwyk);
   halfWordHintButton.setClickable(false);
   halfWordHintButton.setBackgroundResource(R.drawable.wsk3przez);
  } else if (hintType == 23) {
   disableUnusedOptions();
   revealHalfWord();
   removeLettersHintButton.setClickable(false);
   removeLettersHintButton
       .setBackgroundResource(R.drawable.wsk2przez);
   halfWordHintButton.setClickable(false);
   halfWordHintButton.setBackgroundResource(R.drawable.wsk3przez);
  } else if (hintType == 123) {
   disableUnusedOptions();
   revealHalfWord();
   revealFirstLetter();
   firstLetterHintButton.setBackgroundResource(R.drawable.wskwyk);
   removeLettersHintButton.setClickable(false);
   removeLettersHintButton
       .setBackgroundResource(R.drawable.wsk2przez);
   halfWordHintButton.setClickable(false);
   halfWordHintButton.setBackgroundResource(R.drawable.wsk3przez);
  }

 }

 // every fifth solved picture grants one extra hint
 @SuppressLint("SetTextI18n")
 public void awardHintMilestone() {
  // Reads the total checkWordComplete stored just before this call.
  int totalSolved = progressPrefs.getInt("wszystko", 0);

  // Grants only at multiples of 5 from 5 to 350. Example: a total of 20 grants a hint, and 355 or
  // 23 do not.
  if (totalSolved == 5 || totalSolved == 10 || totalSolved == 15 || totalSolved == 20
      || totalSolved == 25
      || totalSolved == 30 || totalSolved == 35 || totalSolved == 40 || totalSolved == 45
      || totalSolved == 50 || totalSolved == 55 || totalSolved == 60 || totalSolved == 65
      || totalSolved == 70 || totalSolved == 75 || totalSolved == 80 || totalSolved == 85
      || totalSolved == 90 || totalSolved == 95 || totalSolved == 100 || totalSolved == 105
      || totalSolved == 110 || totalSolved == 115 || totalSolved == 120 || totalSolved == 125
      || totalSolved == 130 || totalSolved == 135 || totalSolved == 140 || totalSolved == 145
      || totalSolved == 150 || totalSolved == 155 || totalSolved == 160 || totalSolved == 165
      || totalSolved == 170 || totalSolved == 175 || totalSolved == 180 || totalSolved == 185
      || totalSolved == 190 || totalSolved == 195 || totalSolved == 200 || totalSolved == 205
      || totalSolved == 210 || totalSolved == 215 || totalSolved == 220 || totalSolved == 225
      || totalSolved == 230 || totalSolved == 235 || totalSolved == 240 || totalSolved == 245
      || totalSolved == 250 || totalSolved == 255 || totalSolved == 260 || totalSolved == 265
      || totalSolved == 270 || totalSolved == 275 || totalSolved == 280 || totalSolved == 285
      || totalSolved == 290 || totalSolved == 295 || totalSolved == 300 || totalSolved == 305
      || totalSolved == 310 || totalSolved == 315 || totalSolved == 320 || totalSolved == 325
      || totalSolved == 330 || totalSolved == 335 || totalSolved == 340 || totalSolved == 345
      || totalSolved == 350) {

   milestonePanel.setVisibility(View.VISIBLE);
   // Read-modify-write on the stored balance with default 60. The field hintsLeft is not updated.
   int currentHints = progressPrefs.getInt("wskaz", 60);
   currentHints++;
   SharedPreferences.Editor editor = progressPrefs.edit();
   editor.putInt("wskaz", currentHints);
   editor.apply();
   hintsView.setText("" + currentHints);
  }

 }

 /**
  * Charges one hint, adds digit 1 to the picture's hint record, and reapplies every recorded hint
  * on a reset board. It then shows the clue dialog. Example: a record of 23 becomes 123.
  */
 private void buyFirstHint(DialogInterface dialog, int id) {

  // The balance drops by one and "ilewyk", the running count of hints spent, rises by one, both in
  // a single edit.
  SharedPreferences.Editor editor = progressPrefs.edit();

  int remainingHints = progressPrefs.getInt("wskaz", 60) - 1;
  int hintsUsed = progressPrefs.getInt("ilewyk", 0) + 1;
  editor.putInt("wskaz", remainingHints);
  editor.putInt("ilewyk", hintsUsed);
  editor.apply();

  puzzleDb.open();
  hintData = puzzleDb.getHintUsed(pictureNumber);
  int hintType = Integer.parseInt(hintData.get("czywskaz"));
  puzzleDb.close();
  hintMask = 0;

  // The four cases are the records without digit 1 that onClick lets through. Each resets the
  // board and then reapplies all hints the new record lists.
  if (hintType == 0) {
   hintMask = 1;
   resetBoard();
   revealFirstLetter();
  } else if (hintType == 2) {
   hintMask = 12;
   resetBoard();
   disableUnusedOptions();
   revealFirstLetter();
  } else if (hintType == 3) {
   hintMask = 13;
   resetBoard();
   revealHalfWord();
   revealFirstLetter();
  } else if (hintType == 23) {
   hintMask = 123;
   resetBoard();
   disableUnusedOptions();
   revealHalfWord();
   revealFirstLetter();
  }
  // Stores the combined record, so restoreHintButtons reapplies it when the picture is shown
  // again.
  puzzleDb.open();
  puzzleDb.setHintUsed(pictureNumber, hintMask);
  puzzleDb.close();
  hintsView.setText("" + remainingHints);

  firstLetterHintButton
      .setBackgroundResource(R.drawable.wskwyk);
  // The first-letter hint also shows the clue dialog.
  hintDialogBuilder.show();

 }

 /**
  * Charges one hint, adds digit 2 to the record, resets the board and reapplies every recorded
  * hint, with unneeded options hidden. Example: record 13 becomes 123. The button is then locked
  * for this picture.
  */
 private void buyDisableHint(DialogInterface dialog, int id) {

  SharedPreferences.Editor editor = progressPrefs.edit();

  int remainingHints = progressPrefs.getInt("wskaz", 60) - 1;
  int hintsUsed = progressPrefs.getInt("ilewyk", 0) + 1;
  editor.putInt("wskaz", remainingHints);
  editor.putInt("ilewyk", hintsUsed);
  editor.apply();

  hintMask = 0;
  puzzleDb.open();
  hintData = puzzleDb.getHintUsed(pictureNumber);
  int hintType = Integer.parseInt(hintData.get("czywskaz"));
  puzzleDb.close();

  if (hintType == 0) {
   hintMask = 2;
   resetBoard();
   disableUnusedOptions();
  } else if (hintType == 1) {
   hintMask = 12;
   resetBoard();
   disableUnusedOptions();
   revealFirstLetter();
  } else if (hintType == 3) {
   hintMask = 23;
   resetBoard();
   disableUnusedOptions();
   revealHalfWord();
  } else if (hintType == 13) {
   hintMask = 123;
   resetBoard();
   disableUnusedOptions();
   revealHalfWord();
   revealFirstLetter();
  }
  puzzleDb.open();
  puzzleDb.setHintUsed(pictureNumber, hintMask);
  puzzleDb.close();
  hintsView.setText("" + remainingHints);

  removeLettersHintButton.setClickable(false);
  removeLettersHintButton.setBackgroundResource(R.drawable.wsk2przez);

 }

 /**
  * Empty handler. The dialog closes by itself when a button is pressed.
  */
 public static void declineDisableHint(DialogInterface dialog, int id) {


 }

 /**
  * Charges one hint, adds digit 3 to the record, resets the board and reapplies all recorded hints
  * with the half word revealed. Example: record 12 becomes 123. Its button is then locked.
  */
 private void buyHalfWordHint(DialogInterface dialog, int id) {
  SharedPreferences.Editor editor = progressPrefs.edit();

  int remainingHints = progressPrefs.getInt("wskaz", 60) - 1;
  int hintsUsed = progressPrefs.getInt("ilewyk", 0) + 1;
  editor.putInt("wskaz", remainingHints);
  editor.putInt("ilewyk", hintsUsed);
  editor.apply();

  hintMask = 0;
  puzzleDb.open();
  hintData = puzzleDb.getHintUsed(pictureNumber);
  int hintType = Integer.parseInt(hintData.get("czywskaz"));

  puzzleDb.close();
  if (hintType == 0) {
   hintMask = 3;
   resetBoard();
   revealHalfWord();
  } else if (hintType == 1) {
   hintMask = 13;
   resetBoard();
   revealHalfWord();
   revealFirstLetter();
  } else if (hintType == 2) {
   hintMask = 23;
   resetBoard();
   disableUnusedOptions();
   revealHalfWord();
  } else if (hintType == 12) {
   hintMask = 123;
   resetBoard();
   disableUnusedOptions();
   revealHalfWord();
   revealFirstLetter();
  }
  puzzleDb.open();
  puzzleDb.setHintUsed(pictureNumber, hintMask);
  puzzleDb.close();
  hintsView.setText("" + remainingHints);

  halfWordHintButton.setClickable(false);
  halfWordHintButton.setBackgroundResource(R.drawable.wsk3przez);
 }

 public static void declineHalfWordHint(DialogInterface dialog, int id) {

 }

 public static void declineFirstHint(DialogInterface dialog, int id) {

 }

 /**
  * Costs two hints. onClick opens this dialog only when more than one hint is left. The record is
  * set to 4, replacing any earlier digits; restoreHintButtons has no case for 4. Because
  * revealWholeWord marks the picture solved, it is later shown through the solved path.
  */
 private void buyFullWordHint(DialogInterface dialog, int id) {

  SharedPreferences.Editor editor = progressPrefs.edit();

  // Subtracts two from the balance and adds two to the spent count in one edit.
  int remainingHints = progressPrefs.getInt("wskaz", 60) - 2;
  int hintsUsed = progressPrefs.getInt("ilewyk", 0) + 2;
  editor.putInt("wskaz", remainingHints);
  editor.putInt("ilewyk", hintsUsed);
  editor.apply();

  puzzleDb.open();
  // Overwrites the record with 4, dropping any earlier digits.
  puzzleDb.setHintUsed(pictureNumber, 4);
  puzzleDb.close();
  hintsView.setText("" + remainingHints);
  // Runs after the balance and record are saved, so the solve it triggers happens on the new
  // state.
  revealWholeWord();
 }

 public static void declineFullWordHint(DialogInterface dialog, int id) {

 }

 /**
  * Closes the clue dialog from its close button.
  */
 public static void cancelDialog(DialogInterface dialog, int id) {

  dialog.cancel();

 }

}
