package ar.com.prirevan.espocrm.sync;

/** Falla al hablar con el CRM: HTTP, E/S, JSON o versión del contrato. */
public class CrmException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public CrmException(String message) {
		super(message);
	}

	public CrmException(String message, Throwable cause) {
		super(message, cause);
	}
}
