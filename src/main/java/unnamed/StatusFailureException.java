/*
 * ApiStatusException built directly from a platform Status object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailureException extends ApiStatusException
{
    public StatusFailureException(final Status status) {
        super(status);
    }
}
