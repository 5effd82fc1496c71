/*
 * Declares an empty abstract Service base that adds nothing to android.app.Service.
 */
package app;

import android.app.Service;

public abstract class BaseService extends Service {
}
