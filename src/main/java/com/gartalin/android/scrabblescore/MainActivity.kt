/*
 * Single-screen activity whose onCreate runs fixed steps in order: component and view-model-holder
 * setup (which also calls super.onCreate), layout and portrait lock, building a client for
 * BillingViewModel and starting its connection, logging a start event with device details, and
 * sending a consent information update to an executor. loadConsentForm builds and loads a form on
 * the main thread and reports to the same listener types. componentManager lazily creates the one
 * manager that b() and setUpHiltViewModel share. savedStateHandleHolder is filled in
 * setUpHiltViewModel and its z is cleared in onDestroy.
 */
package com.gartalin.android.scrabblescore

import H2.f_2
import H2.n_2

import J5.b_2

import P3.J_2
import P3.L_2
import P3.O_2
import P3.P_2
import P3.v_2

import R4.d_2

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Looper

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.di.ActivityComponentImpl
import app.di.BillingLaunchContinuation
import app.di.ConsentFailureListener
import app.di.ConsentFormListener

import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.n0_2
import com.google.firebase.analytics.FirebaseAnalytics

import app.billing.BillingSetupListener
import app.billing.BillingViewModel

import i.g

import kotlinx.coroutines.launch

import m6.G_2

import java.util.Locale

class MainActivity : g(), b_2 {
    /**
     * viewModels is lazy, so the instance is created at its first read in onCreate, after
     * setUpHiltViewModel has run.
     */
    val viewModel by viewModels<BillingViewModel>()

    /** Get a reference to the Firebase Analytics object */
    lateinit var analytics: FirebaseAnalytics

    lateinit var consentInformation: P_2

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come first because it performs super.onCreate, which has to run before
        // setContentView and the other setup below.
        setUpHiltViewModel(savedInstanceState)
        setContentView(R.layout.activity_main)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val billingViewModel = viewModel

        // Build the billing client and hand it to the view model
        val application = billingViewModel.getApplication<Application>()
        val billingBuilder = H1.f_2(application)
        // Both builder fields are set before the checks below; if either is null the matching
        // IllegalArgumentException stops onCreate before any client exists.
        billingBuilder.c = J4.a_2(10, billingViewModel)
        billingBuilder.a = d_2(9)
        if (billingBuilder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (billingBuilder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        billingViewModel.billingClient = if (billingBuilder.c != null) {
            val pendingPurchases = billingBuilder.a as d_2
            val listener = billingBuilder.c as J4.a_2
            // The builder's a() result chooses between the two L2 constructors, which get the same
            // pending-purchases value, application and listener.
            if (billingBuilder.a()) {
                L2.u_2(pendingPurchases, application, listener)
            } else {
                L2.a_2(pendingPurchases, application, listener)
            }
        } else {
            val pendingPurchases = billingBuilder.a as d_2
            if (billingBuilder.a()) {
                L2.u_2(pendingPurchases, application)
            } else {
                L2.a_2(pendingPurchases, application)
            }
        }

        val connection = billingViewModel.connection
        // The setup listener is given the connection itself, so its callback can reach the
        // connection whose client it was registered on.
        connection.client.f(BillingSetupListener(21, connection))

        // lifecycleScope cancels this coroutine when the activity is destroyed, so the
        // continuation bound to this activity stops receiving values from launchFlow.
        lifecycleScope.launch {
            G_2.g(viewModel.launchFlow, BillingLaunchContinuation(this@MainActivity, null) as Any as suspend (Boolean) -> Unit)
        }

        E4.g.e(this)
        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(this)

        // Send Firebase Analytics start event
        val builder = Bundle().apply {
            // versionName can be null; in that case App_Version is simply left out of the bundle.
            packageManager.getPackageInfo(packageName, 0).versionName?.let {
                putString("App_Version", it)
            }
            putString("App_Package_Name", packageName)
            putString("Device_Model", Build.MODEL)
            putString("Device_Manufacturer", Build.MANUFACTURER)
            putString("Device_OS_Version", Build.VERSION.RELEASE)
            // Only the language part of the default locale is sent, for example "en" for English
            // (United States).
            val language = Locale.getDefault().language
            putString("Device_Locale", language)
        }
        val measurement = analytics.a
        // The event goes out under the name Scrabble_Score_Start, carrying the bundle built just
        // above.
        measurement.f(n0_2(measurement, null, "Scrabble_Score_Start", builder, false))

        // These parameters are used only by the consent update task built further down.
        val params = r4.e_2(1)

        /** Get a reference to the consent information */
        consentInformation = P3.b_2.o(this).F.a_4() as P_2

        val info = consentInformation
        val listener = ConsentFormListener(this)
        val failureListener = ConsentFailureListener(20)
        // Request a consent information update on the consent executor
        synchronized(info.d) {
            // The flag is written while holding info.d, so any code that takes the same lock sees
            // it.
            info.e = true
        }
        val service = info.b
        // The task gets this activity, the parameters and both listeners; the failure listener
        // here is created with 20, while loadConsentForm uses 21.
        val task = n_2(service, this, params, listener, failureListener, 1, false)
        (service.B as v_2).execute(task)
    }

    public override fun onDestroy() {
        super.onDestroy()

        // The holder comes from a view model that can outlive this activity, so z is reset here;
        // setUpHiltViewModel fills it again on the next onCreate because it only sets z when null.
        savedStateHandleHolder?.apply {
            z = null
        }
    }

    override fun d(): ViewModelProvider.Factory {
        val defaultFactory = super.d()
        // The default factory from super is kept and passed to G5.g together with the keys and the
        // component builder.
        val entryPoint = M2.a_2.s(this, G5.a_2::class.java) as ActivityComponentImpl
        // View model keys known to the Hilt factory
        val keys = C4.m_2.a(
            4,
            arrayOf<Any?>("app.billing.BillingViewModel", true, "app.dictionary.settings.DictionarySettingsViewModel", true, "wordgame.ui.ResultsViewModel", true, "app.score.ScoreViewModel", true),
            null,
        )
        // The array alternates a view model class name with true, four pairs in all, which matches
        // the count 4 passed first.
        val viewModelKeys = K5.b_2(keys)
        val retained = entryPoint.viewModelComponent
        val singleton = entryPoint.singletonComponent
        val componentBuilder = f_2(singleton, retained)
        return G5.g(viewModelKeys, defaultFactory, componentBuilder)
    }

    fun loadConsentForm() {
        val listener = ConsentFormListener(this)
        val failureListener = ConsentFailureListener(21)
        val formLoader = P3.b_2.o(this).D.a_4() as P3.j
        // The form loader above is already fetched, but nothing is built unless the caller is on
        // the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Method must be call on main thread.")
        }
        val form = formLoader.b.get()
        if (form == null) {
            // With no form available, nothing is built and the failure listener is told.
            failureListener.a(O_2("No available form can be built.", 3).a())
        } else {
            val component = (formLoader.a.a_4() as P3.c_2).a
            val moduleProvider = component.A
            // This one provider is handed to loaderFactory, to loaderTask and to the form factory,
            // rather than each building its own.
            val sharedProvider = J_2.b(P3.f_2(moduleProvider, 1))
            val formProvider = L_2(form)
            val holder = Z4.c_2()
            val contextProvider = component.A
            val executorProvider = component.B
            val loaderFactory = B0.b_2(
                contextProvider,
                sharedProvider,
                component.E,
                component.G,
                holder,
                executorProvider,
                3,
            )
            val loaderTask = J1_2(sharedProvider, 15, loaderFactory)
            val formFactory = J_2.b(
                B0.b_2(contextProvider, component.C, sharedProvider, executorProvider, formProvider, loaderTask, 2),
            )
            // The delegate may only be set once
            if (holder.y != null) {
                throw IllegalStateException()
            }
            // The holder was given to loaderFactory before this point, so y has to be filled here,
            // before holder.a_4() is read on the next line.
            holder.y = formFactory
            (holder.a_4() as P3.i_2).a(listener, failureListener)
        }
    }

    override fun b(): kotlin.Any {
        // Every call goes through componentManager(), so it reads the same lazily created manager.
        return componentManager().b()
    }

    fun componentManager(): H5.b_2 {
        // Double-checked locking: the field is @Volatile, so a write made under the lock is seen
        // by this unlocked read, and the second check stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = H5.b_2(this)
                }
            }
        }
        // The field cannot be null here because the block above assigns it whenever it was.
        return componentManager!!
    }

    @Volatile
    var componentManager: H5.b_2? = null
    val componentLock = Any()
    @JvmField var injected = false

    init {
        // Hilt injection hook, run once a context is available
        j {
            // The callback can run more than once, but only the first call changes the flag.
            if (!injected) {
                injected = true
            }
        }
    }

    fun setUpHiltViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the application is not a b_2, savedStateHandleHolder stays null and onDestroy skips clearing
        // it.
        if (application is b_2) {
            // This reuses the same manager that b() returns.
            val activityComponent = componentManager().B as H5.b_2
            val owner = activityComponent.A
            val viewModelFactory = G5.d_2(1, activityComponent.B as c.j)

            val factory = j5.b_2(
                owner.f(),
                viewModelFactory,
                owner.e(),
            )

            val modelClass = H5.d_2::class
            // requireNotNull throws IllegalArgumentException with the message below when the class
            // has no canonical name.
            val canonicalName = b6.a_2.B(modelClass)
            requireNotNull(canonicalName) {
                "Local and anonymous classes can not be ViewModels"
            }

            // Fetch the retained holder through the view model provider
            savedStateHandleHolder = (factory.p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName) as H5.d_2).c

            savedStateHandleHolder!!.also { holder ->
                if (holder.z == null) {
                    holder.z = e()
                }
            }
        }
    }

    var savedStateHandleHolder: f_2? = null
}
