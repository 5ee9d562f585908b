/*
 * Runs a three-page swipe tutorial in a full-screen ViewPager, with Next and Back buttons and a
 * row of dot indicators. Every page change, whether from a swipe or a button, goes through
 * viewlistener. It stores the page in mcurrent, rebuilds the dots and relabels the buttons. The
 * button handlers read mcurrent to choose their target page. Pressing Next on the last page sets
 * Apps.pref.firstTime and opens MainActivity. When that flag is already set, onCreate opens
 * MainActivity straight away.
 */
package com.galterel.livescore.ui.onboard

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.galterel.livescore.R
import com.galterel.livescore.di.Apps
import com.galterel.livescore.ui.main.MainActivity

import kotlinx.android.synthetic.main.activity_onboarding.*

class Onboarding : AppCompatActivity() {


    // Index of the visible page, written only in onPageSelected. It starts at 0 to match the dot
    // that addDot(0) highlights.
    var mcurrent=0
    lateinit var onboardAdapter: OnboardAdapter
    lateinit var nbtnNext:Button
    lateinit var nbtnBack:Button
    // Rebuilt on every addDot call. Its size of 3 is what onPageSelected compares against to spot
    // the last page.
    lateinit var objectsdot:Array<TextView?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView adds content, so these calls must
        // stay in this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_onboarding)

//        check if firsttime is  live or not
        if (Apps.pref.firstTime){
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }

        onboardAdapter= OnboardAdapter(this)
        viewpager.adapter = onboardAdapter
        nbtnBack=findViewById(R.id.nbtnBack)
        nbtnNext=findViewById(R.id.nbtnNext)
        println("Current is $mcurrent")
        // The page-change listener is not called for the starting page, so its dot is highlighted
        // by hand here.
        addDot(0)
        viewpager.addOnPageChangeListener(viewlistener)

//        trying to go to next activity
        nbtnNext.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Index 2 is the last of the three pages, so the flag is stored before
                // MainActivity starts.
                if (mcurrent==2){
                    Apps.pref.firstTime = true
                    startActivity(Intent(this@Onboarding, MainActivity::class.java))
                }
                viewpager.setCurrentItem(mcurrent + 1)

            }
        })

//        click back and go back
        nbtnBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Back is disabled and hidden on page 0, so this is only reachable from page 1 or
                // later.
                viewpager.setCurrentItem(mcurrent - 1)
            }
        })
    }

//    add dot indicators
    fun addDot(position: Int) {
        // Worked example: for position 1, three transparent dots are added, then dot 1 turns
        // white. A position outside 0..2 would throw.
        objectsdot = arrayOfNulls<TextView>(3)
        dotlinear.removeAllViews()

        for (i in objectsdot.indices) {
            objectsdot[i] = TextView(this)
            objectsdot[i]!!.text = (Html.fromHtml("&#8226"))
            objectsdot[i]!!.textSize = 35f
            objectsdot[i]!!.setTextColor(resources.getColor(R.color.transparent))
            dotlinear.addView(objectsdot[i])
        }
        if (objectsdot.isNotEmpty()) {
            objectsdot[position]!!.setTextColor(resources.getColor(R.color.white))
        }
    }

//    on page change listener
    val viewlistener:ViewPager.OnPageChangeListener = object :ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // The three branches are: the first page hides Back, the last page (index 2) relabels Next
        // as "Finish ", and the middle page shows both buttons.
        override fun onPageSelected(position: Int) {
            addDot(position)
            mcurrent = position
            if (position==0){
                nbtnNext.isEnabled = true
                nbtnBack.isEnabled = false
                nbtnBack.visibility = View.INVISIBLE
                nbtnNext.text = "Next "
                nbtnBack.text = ""
            }
           else if(position==objectsdot.size - 1){
                nbtnNext.isEnabled = true
                nbtnBack.isEnabled = true
                nbtnBack.visibility = View.VISIBLE
                nbtnNext.text = "Finish "
                nbtnBack.text = "back"

            }else{
                nbtnNext.isEnabled = true
                nbtnBack.isEnabled=true
                nbtnBack.visibility=View.VISIBLE
                nbtnNext.text="Next "
                nbtnBack.text="back"
            }
        }

    }
}
