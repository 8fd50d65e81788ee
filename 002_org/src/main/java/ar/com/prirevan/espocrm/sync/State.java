package ar.com.prirevan.espocrm.sync;

/** Estado del último intento de reflejar un registro en el CRM. */
public final class State {

    /** Reflejado y sin cambios pendientes. */
    public static final String OK = "OK";

    /** El último intento falló; espera reintento. */
    public static final String ERROR = "ER";

    /** Ya no cumple el criterio y fue retirado del CRM. */
    public static final String OUT = "OS";

    public final String fingerprint;
    public final String status;
    public final String crmId;
    public final int attempts;
    public final String error;

    public State(String fingerprint, String status, String crmId, int attempts, String error) {
        this.fingerprint = fingerprint;
        this.status = status;
        this.crmId = crmId;
        this.attempts = attempts;
        this.error = error;
    }
}
