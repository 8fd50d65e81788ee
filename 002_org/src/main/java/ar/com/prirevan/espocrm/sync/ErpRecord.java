package ar.com.prirevan.espocrm.sync;

import java.util.Map;

/**
 * Un registro listo para enviar: el {@code fields} entra en la huella
 * ({@code fingerprint}); el {@code seed} no.
 */
public final class ErpRecord {

	public final String entity;
	public final String uuid;
	public final Map<String, Object> fields;
	public final Map<String, Object> seed;
	public final String fingerprint;

	public ErpRecord(String entity, String uuid, Map<String, Object> fields, Map<String, Object> seed) {
		this.entity = entity;
		this.uuid = uuid;
		this.fields = fields;
		this.seed = seed;
		// The fingerprint is computed once, from entity and fields only. The seed never affects
		// it, and later edits to fields are not reflected.
		this.fingerprint = Canonical.fingerprint(entity, fields);
	}
}
