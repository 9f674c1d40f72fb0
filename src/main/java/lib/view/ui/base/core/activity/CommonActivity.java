package lib.view.ui.base.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the plain pages (settings, permission list), which set their own content view.
 */
public class CommonActivity extends AppCompatActivity {
}
