/* Stand-in for the abstract ContentProvider that Sentry's providers extend. */
package io.sentry.android.core;

import android.content.ContentProvider;

public abstract class T_2 extends ContentProvider {
}
