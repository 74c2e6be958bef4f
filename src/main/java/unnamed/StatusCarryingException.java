/*
 * Checked exception that carries an ErrorStatus alongside the wrapped cause.
 */
package unnamed;

public final class StatusCarryingException extends Exception
{
    public final ErrorStatus status;
    
    public StatusCarryingException(final Exception ex, final ErrorStatus status) {
        super((Throwable)ex);
        this.status = status;
    }
}
