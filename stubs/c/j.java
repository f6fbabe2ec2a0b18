// Stand-in for androidx.activity.ComponentActivity: the activity that owns view models and saved state (here the served AppCompatActivity).
package c;

public abstract class j extends androidx.appcompat.app.AppCompatActivity {
}
