/*
 * Runs the home screen: four lesson buttons open ListLesson with a branch number, a share and a
 * rate button, a native ad template, an interstitial ad, and up to ten promoted-app slots. Ad unit
 * ids come from shared preferences, a one-shot Firestore read on first run, and a live snapshot
 * listener that keeps both App and the preferences current. Lesson code strings are loaded from
 * the local SQLite table into App.code, or fetched from Firestore and stored there, and isDataOK
 * gates the lesson buttons on that. The apps collection listener empties the local apps table,
 * downloads each image from Storage and refills the slots. Both Firestore listeners are removed in
 * onDestroy.
 */
package com.alririx.encp

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.alririx.encp.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

@Suppress("LABEL_NAME_CLASH", "DEPRECATION")
class MainActivity : AppCompatActivity(){
    private lateinit var binding: ActivityMainBinding
    private lateinit var dlgOutGame: Dialog
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Row count of the apps table, refreshed each time showAdsData runs.
     */
    private var countAds = 0

    /**
     * Cursor opened by showAdsData and closed before that method returns.
     */
    private lateinit var data: Cursor

    private lateinit var storage: FirebaseStorage
    private lateinit var dialogInfo: Dialog

    /**
     * Holds the loaded interstitial; stays null until the load callback succeeds and is set back
     * to null on failure, and intAdsStart loads only while it is null.
     */
    var mInterAd: InterstitialAd? = null

     /**
      * Becomes true once App.code has been filled from SQLite or Firestore; the lesson buttons
      * read it when their press animation ends.
      */
     var isDataOK = false

    /**
     * Three parallel lists where index i is slot i (container, label, image); onCreate fills them
     * before hideAllAds, showAdsData or insertAppData index into them.
     */
    private val views = ArrayList<View>()
    private val viewsTxt = ArrayList<TextView>()
    private val viewsImg =  ArrayList<ImageView>()

    /**
     * The live listeners on the ads document and the apps collection, removed in onDestroy.
     */
    private var dataListener: ListenerRegistration? = null
    private var appsListener: ListenerRegistration? = null

    /**
     * This counts the apps snapshots, so an image download of an older snapshot adds no row.
     */
    private var appsVersion = 0

    private var versionOnLine = ""
    private var versionOffLine = ""
    /**
     * Set to false by the first tap on a lesson button so further taps do not start the animation
     * again; onCreate and onStart set it back to true.
     */
    private var isBtnEnable = true
    /**
     * FirebaseApp is initialized before any Firebase instance is taken, and the slot lists and
     * App.dbSql are set up before checkVersionQuiz, hideAllAds and majAdsData use them. prepareNat
     * reads App.ads_nat only inside its initialization callback, not at the call itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        FirebaseApp.initializeApp(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Afficher la StatusBar
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window,window.decorView).isAppearanceLightStatusBars = true

        // Ajuster le padding pour les barres système
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, systemBarsInsets.top, 0, 0) // Applique le padding pour la StatusBar
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        isBtnEnable = true
        prepareNat()
        intAdsStart()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        storage = FirebaseStorage.getInstance()

        // Inserting at indices 0 to 9 in ascending order into empty lists is the same as
        // appending, so slot i lines up across the three lists.
        views.add(0,binding.ads1)
        viewsImg.add(0,binding.ads1Img)
        viewsTxt.add(0,binding.ads1Txt)
        views.add(1,binding.ads2)
        viewsImg.add(1,binding.ads2Img)
        viewsTxt.add(1,binding.ads2Txt)
        views.add(2,binding.ads3)
        viewsImg.add(2,binding.ads3Img)
        viewsTxt.add(2,binding.ads3Txt)
        views.add(3,binding.ads4)
        viewsImg.add(3,binding.ads4Img)
        viewsTxt.add(3,binding.ads4Txt)
        views.add(4,binding.ads5)
        viewsImg.add(4,binding.ads5Img)
        viewsTxt.add(4,binding.ads5Txt)
        views.add(5,binding.ads6)
        viewsImg.add(5,binding.ads6Img)
        viewsTxt.add(5,binding.ads6Txt)
        views.add(6,binding.ads7)
        viewsImg.add(6,binding.ads7Img)
        viewsTxt.add(6,binding.ads7Txt)
        views.add(7,binding.ads8)
        viewsImg.add(7,binding.ads8Img)
        viewsTxt.add(7,binding.ads8Txt)
        views.add(8,binding.ads9)
        viewsImg.add(8,binding.ads9Img)
        viewsTxt.add(8,binding.ads9Txt)
        views.add(9,binding.ads10)
        viewsImg.add(9,binding.ads10Img)
        viewsTxt.add(9,binding.ads10Txt)


        // Both stores go into App before checkVersionQuiz, which reads the lessons table first.
        App.dbFire = FirebaseFirestore.getInstance()
        App.dbSql = SQLite(applicationContext)
        checkVersionQuiz()
        hideAllAds()
        majAdsData()

        // Each listener captures its own i and reads the tag at click time, so it opens whatever
        // package showAdsData or insertAppData last put on that slot.
        for (i in 0..9){
            views[i].setOnClickListener {
                toApp(views[i].tag.toString())
            }
        }
        listenerButton()

    }

     /**
      * Runs again when the user comes back from ListLesson, so the lesson buttons accept a tap
      * once more.
      */
     override fun onStart() {
        super.onStart()
        isBtnEnable = true
    }

    /**
     * All four lesson buttons share one ScaleAnimation. Each click installs its own end listener
     * on it before checking isBtnEnable, and the navigation happens only when the 300 ms press
     * animation ends.
     */
    private fun listenerButton(){
        // Grows the view from 90% to 100% of its size around its centre.
        val scaleAnimation = ScaleAnimation(
            0.9f, // La taille de début en X
            1.0f, // La taille de fin en X
            0.9f, // La taille de début en Y
            1.0f, // La taille de fin en Y
            Animation.RELATIVE_TO_SELF, // Ancrage relatif par rapport au vue lui-même
            0.5f, // L'ancrage X est relatif au centre du vue
            Animation.RELATIVE_TO_SELF, // Ancrage relatif par rapport au vue lui-même
            0.5f // L'ancrage Y est relatif au centre du vue
        )

        // Ajuster la durée de l'animation
        scaleAnimation.duration = 300


        binding.btn01.setOnClickListener {

            scaleAnimation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                // With the data ready, a tap on btn01 opens ListLesson with extra "br" = 1.
                // Otherwise a new MainActivity is started in its place.
                override fun onAnimationEnd(animation: Animation?) {
                    if (isDataOK) {
                        val intent = Intent(this@MainActivity, ListLesson::class.java)
                        intent.putExtra("br", 1)
                        startActivity(intent)
                    }else{
                        val intent = Intent(applicationContext, MainActivity::class.java)
                        startActivity(intent)
                    }
                }
                override fun onAnimationRepeat(animation: Animation?) {
                }
            } )

            // Only the first tap runs the animation; isBtnEnable stays false until onStart or
            // onCreate sets it back.
            if (isBtnEnable) {
                isBtnEnable = false
                binding.btn01.startAnimation(scaleAnimation)

            }

        }

        // Same flow as btn01, but it sends "br" = 2.
        binding.btn02.setOnClickListener {
            scaleAnimation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (isDataOK) {
                        val intent = Intent(this@MainActivity, ListLesson::class.java)
                        intent.putExtra("br", 2)
                        startActivity(intent)
                    }else{
                        val intent = Intent(applicationContext, MainActivity::class.java)
                        startActivity(intent)

                    }
                }
                override fun onAnimationRepeat(animation: Animation?) {
                }
            } )

            if (isBtnEnable) {
                isBtnEnable = false
                binding.btn02.startAnimation(scaleAnimation)
            }
        }
        // Same flow as btn01, but it sends "br" = 3.
        binding.btn03.setOnClickListener {
            scaleAnimation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (isDataOK) {
                        val intent = Intent(this@MainActivity, ListLesson::class.java)
                        intent.putExtra("br", 3)
                        startActivity(intent)
                    }else{
                        val intent = Intent(applicationContext, MainActivity::class.java)
                        startActivity(intent)
                    }
                }
                override fun onAnimationRepeat(animation: Animation?) {
                }
            } )

            if (isBtnEnable) {
                isBtnEnable = false
                binding.btn03.startAnimation(scaleAnimation)
            }
        }
        // Same flow as btn01, but it sends "br" = 4.
        binding.btn04.setOnClickListener {
            scaleAnimation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (isDataOK) {
                        val intent = Intent(this@MainActivity, ListLesson::class.java)
                        intent.putExtra("br", 4)
                        startActivity(intent)
                    }else{
                        val intent = Intent(applicationContext, MainActivity::class.java)
                        startActivity(intent)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            } )

            if (isBtnEnable) {
                isBtnEnable = false
                binding.btn04.startAnimation(scaleAnimation)
            }
        }

        // Shares plain text made of the title_share string and a store link built from this app's
        // packageName, through a system chooser.
        binding.shareBtn.setOnClickListener {
            val shareSubject =  getString(R.string.title_share)
            val shareBody = getString(R.string.title_share)+"\n https://play.google.com/store/apps/details?id="+packageName
            val myIntent = Intent(Intent.ACTION_SEND)
            myIntent.type = "text/plain"
            myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            myIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(Intent.createChooser(myIntent, shareSubject))
        }
        // Opens this app's store page through a market: URI; when no installed app handles that
        // scheme, a toast is shown instead.
        binding.rateBtn.setOnClickListener {
            val uri = Uri.parse("market://details?id=" + packageName)
            val goToMarketIntent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(goToMarketIntent)
            } catch (e:ActivityNotFoundException) {
                Toast.makeText(this, "Impossible to find an application for the market",   Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Makes the sv view visible each time the activity comes to the foreground.
     */
    override fun onResume() {
        binding.sv.visibility=View.VISIBLE
        super.onResume()
    }

    /**
     * The cursor is closed by use after its count is read. With no stored lessons and a
     * connection, codeLessonData fetches them; with no connection, a dialog appears and isDataOK
     * stays false. With stored rows, isDataOK is set at once and codeLessonData copies the rows
     * into App.code.
     */
    private fun checkVersionQuiz(){
        if (App.dbSql.getDataGettercours().use { it.count }==0){
            if (isInternetAvailable(this)){
                codeLessonData()
            }else{
                val msg = getString(R.string.internetConfig_fr)
                showMessage(msg)
            }
        }else{
            isDataOK = true
            codeLessonData()
        }

    }

    /**
     * The live listener rewrites the preferences and App fields whenever the ads document changes.
     * The preference read below sets App fields right away. Only when no ads_id has been stored
     * (the default "" is returned) does a one-shot read fill them.
     */
    private fun intAdsStart(){
        App.dbFire = FirebaseFirestore.getInstance()
        val context = this@MainActivity
        dataListener = App.dbFire.collection("_"+ getString(R.string.collection)+"_data").document("1")
            .addSnapshotListener { snapshot, e ->
                if (snapshot != null) {
                    if (snapshot.exists()) {
                        // A field missing from the document becomes the text "null" through
                        // toString and is stored as such.
                        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                        editor.putString("ads_id", snapshot.get("ads_id").toString())
                        editor.putString("ads_nat",snapshot.get("ads_nat").toString())
                        editor.putString("ads_int", snapshot.get("ads_int").toString())
                        editor.apply()
                        App.ads_id = snapshot.get("ads_id").toString()
                        App.ads_nat = snapshot.get("ads_nat").toString()
                        App.ads_int = snapshot.get("ads_int").toString()
                    }
                }
            }

        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        App.ads_id = pref.getString("ads_id","").toString()
        App.ads_nat = pref.getString("ads_nat","").toString()
        App.ads_int = pref.getString("ads_int","").toString()
        if (App.ads_id == ""){
            App.dbFire.collection("_" + getString(R.string.collection) +"_data").document("1").get()
                .addOnCompleteListener{task ->
                    if (task.isSuccessful) {
                        val document = task.result
                        App.ads_id = document?.get("ads_id").toString()
                        App.ads_nat = document?.get("ads_nat").toString()
                        App.ads_int = document?.get("ads_int").toString()
                        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
                        editor.putString("ads_id",App.ads_id)
                        editor.putString("ads_nat",App.ads_nat)
                        editor.putString("ads_int", App.ads_int)
                        editor.apply()
                    }
                }
        }
        // Puts ads_id into the metadata bundle returned for this package; a NameNotFoundException
        // is ignored.
        try {
            val applicationInfo = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            val bundle = applicationInfo.metaData
            bundle.putString("com.google.android.gms.ads.APPLICATION_ID",App.ads_id )
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Uses App.ads_int as it stands at this call, and the callbacks keep mInterAd in step with
        // the outcome.
        if (mInterAd == null) {
            InterstitialAd.load(context,App.ads_int, AdRequest.Builder().build(), object :
                InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("TAG", adError.message)
                    mInterAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("TAG", "Ad was loaded.")
                    mInterAd = interstitialAd
                }
            })
        }


    }


    /**
     * Hides all ten slots so that only slots given data later become visible.
     */
    private fun hideAllAds(){
        for (i in 0..9){
            views[i].visibility = View.GONE
        }
    }

    /**
     * Builds a loader for one native ad once the SDK has initialized. If the activity is already
     * destroyed when the ad arrives, the ad is destroyed and not shown; otherwise the template
     * gets default styles and shows it. A failed load hides the template.
     */
    private  fun prepareNat(){
        val template = binding.myTemplate
        MobileAds.initialize(this) {
            Log.d(TAG, "Google SDK Initialized")
            val adLoader: AdLoader = AdLoader.Builder(this, App.ads_nat)
                .forNativeAd { ad: NativeAd ->
                    Log.d(TAG, "Native Ad Loaded")
                    if (isDestroyed) {
                        ad.destroy()
                        Log.d(TAG, "Native Ad Destroyed")
                        return@forNativeAd
                    }
                    // Show the ad.
                    val styles: NativeTemplateStyle =
                        NativeTemplateStyle.Builder().build()
                    template.setStyles(styles)
                    template.visibility = View.VISIBLE
                    template.setNativeAd(ad)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, "Native Ad Failed To Load")
                        template.visibility = View.GONE
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()

            // Load ONE ad
            adLoader.loadAd(AdRequest.Builder().build())

        }
    }


    /**
     * Cached rows are shown first, so slots appear even offline. With a connection, a snapshot
     * listener on the apps collection refreshes the table and the slots on every change.
     */
    private fun majAdsData() {
        showAdsData()
            if (isInternetAvailable(this)) {
                App.dbFire = FirebaseFirestore.getInstance()
                appsListener = App.dbFire.collection("_" + getString(R.string.collection) + "_apps")
                    .addSnapshotListener { snapshot, e ->

                        if (e != null) {
                            Log.w("listenApps", "Listen failed.", e)
                            return@addSnapshotListener
                        }

                        // The local app table is emptied on every snapshot, before any image is
                        // downloaded. A row comes back only when its image download succeeds, so
                        // an app whose image fails to load stays out of the table. Only the
                        // first ten documents have a slot.
                        App.dbSql.deleteDataApps()
                        // Each snapshot gets a new number that its downloads carry. If snapshot 1
                        // starts downloads as version 1 and snapshot 2 arrives (appsVersion 2), a
                        // late version 1 download is dropped in insertAppData.
                        val version = ++appsVersion
                        // i follows document order, so document k always fills slot k; when its
                        // image fails, that slot stays hidden while later slots still fill.
                        var i = 0
                        for (doc in snapshot!!.take(views.size)) {
                            insertAppData(
                                doc.data["pack"].toString(),
                                doc.data["name"].toString(),
                                doc.data["image"].toString(),
                                doc.data["order"].toString(),
                                i++,
                                version
                            )
                        }
                        // The downloads complete later, so this call finds the table just emptied
                        // and hides every slot; each slot comes back from insertAppData when its
                        // image arrives.
                        showAdsData()

                    }
            }
    }

    /**
     * An image name of "%" is read as "sciencecours", and the file is fetched from
     * apps/<name>.png. On success, and only if no newer snapshot has arrived, it stores the row
     * with the substituted name and fills slot i. On failure, no row is stored and the slot stays
     * hidden.
     */
    private fun insertAppData(pack: String, name: String, image: String, order: String, i:Int, version: Int){
        val storageRef = storage.reference
        var imageRef = image
        if (image == "%"){
            imageRef = "sciencecours"
        }
        val appsRef : StorageReference = storageRef.child("apps/${imageRef}.png")
        // 1024 * 1024 = 1,048,576 bytes; getBytes fails for a larger file.
        val ONE_MEGABYTE: Long = 1024 * 1024
        appsRef.getBytes(ONE_MEGABYTE).addOnSuccessListener{bytes->
            if (version != appsVersion) return@addOnSuccessListener
            App.dbSql.addDataApps(pack, name, imageRef, bytes, order)
            viewsTxt[i].text=name
            views[i].tag=pack
            views[i].visibility= View.VISIBLE
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            viewsImg[i].setImageBitmap(bmp)
        }
    }

    /**
     * Column 0 holds the package, 1 the name and 3 the image bytes. Row i goes to slot i, up to
     * the tenth row. All slots are hidden first, so slots without a row stay hidden.
     */
    private fun showAdsData(){
        data = App.dbSql.getDataGetterApps()
        countAds = data.count
        hideAllAds()
        var i = 0
        // Stops at whichever ends first, the ten slots or the rows, so with 12 rows only the first
        // 10 are shown.
        while (i < views.size && data.moveToNext()){
            viewsTxt[i].text=data.getString(1)
            views[i].tag=data.getString(0)
            val bmp = BitmapFactory.decodeByteArray(data.getBlob(3), 0, data.getBlob(3).size)
            viewsImg[i].setImageBitmap(bmp)
            views[i].visibility= View.VISIBLE
            i++
        }
        data.close()
    }

    /**
     * With an empty lessons table, every document in the data collection is read: code01 is split
     * on ';' and part i is stored with index i. For example "a;b;c" gives App.code = [a, b, c] and
     * rows (0,a), (1,b), (2,c). Each document replaces App.code, and isDataOK is set only if at
     * least one document is read. With stored rows, each row's int column is the index into
     * App.code, so App.code must already be long enough for the largest stored index.
     */
    private fun codeLessonData(){
        val data = App.dbSql.getDataGettercours()
        if (data.count==0){
            App.dbFire = FirebaseFirestore.getInstance()
            App.dbFire.collection("_" + getString(R.string.collection) +"_data").get()
                .addOnCompleteListener { task ->
                    if (
                        task.isSuccessful) {
                        for (document in task.result) {
                            val codeStr= document.data["code01"].toString()
                            App.code =codeStr.split(";").toTypedArray()
                            for (i in App.code.indices){
                                App.dbSql.addDatacours(i,App.code[i])
                            }
                            isDataOK = true
                        }
                    } else {
                        // A failed fetch leaves isDataOK unchanged and shows an error dialog.
                        showMessage("Error getting documents.")
                    }
                }
        }else{
            while (data.moveToNext()){
                App.code[data.getInt(0)]=data.getString(1)
            }
            isDataOK = true
        }
        // The cursor closes right away; the async callback above does not use it.
        data.close()

    }


    /**
     * A new info dialog replaces the dialogInfo field on every call before it is shown.
     */
    private fun showMessage(msg:String){
        initDialogInfo(msg)
        dialogInfo.show()
    }

    /**
     * Full-width dialog with no title and a transparent background, so the dialog_info layout
     * gives its look; OK only dismisses it.
     */
    private fun initDialogInfo(m: String) {
        dialogInfo = Dialog(this)
        dialogInfo.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogInfo.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogInfo.setContentView(R.layout.dialog_info)
        dialogInfo.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val btnOk = dialogInfo.findViewById<Button>(R.id.btn_ok)
        val message = dialogInfo.findViewById<TextView>(R.id.message)
        message.text = m
        btnOk.setOnClickListener {
            dialogInfo.dismiss()
        }

    }

    /**
     * A pack starting with '%' is used as a full URI after the '%' is dropped; any other value
     * becomes a market details link. pack must be non-empty, since its first character is read.
     */
    private fun toApp(pack:String){
        var uri =  Uri.parse("market://details?id=" + pack)
        if (pack[0]=='%'){
            uri =  Uri.parse(pack.substring(1))
        }
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e:ActivityNotFoundException) {
            Toast.makeText(this, "Impossible to find an application for the market",   Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds a new exit dialog each time: No dismisses it, and Yes calls finishAffinity on the
     * activity.
     */
    private fun initDlgOutGame() {
        dlgOutGame = Dialog(this)
        dlgOutGame.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlgOutGame.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dlgOutGame.setContentView(R.layout.dlg_out_game)
        dlgOutGame.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dlgTitle = dlgOutGame.findViewById<TextView>(R.id.dlgTitle)
        val btnNo = dlgOutGame.findViewById<Button>(R.id.btn_no)
        val btnYes = dlgOutGame.findViewById<Button>(R.id.btn_yes)
        val msg = getString(R.string.doYouReallyWantToCloseTheGame_fr)
        dlgTitle.text = msg
        btnNo.setOnClickListener {
            dlgOutGame.dismiss()
        }
        btnYes.setOnClickListener {
            finishAffinity()
        }
    }

    /**
     * Removing both registrations stops snapshots from reaching callbacks that write to views and
     * preferences; the native ad held by the template is destroyed too.
     */
    override fun onDestroy() {
        dataListener?.remove()
        appsListener?.remove()
        binding.myTemplate.destroyNativeAd()
        super.onDestroy()
    }

    /**
     * Back never closes the screen directly; it opens the exit confirmation dialog instead.
     */
    override fun onBackPressed() {
            initDlgOutGame()
            dlgOutGame.show()
            dlgOutGame.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
    }

}
