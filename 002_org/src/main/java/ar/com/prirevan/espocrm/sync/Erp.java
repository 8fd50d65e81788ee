/*
 * The ERP operations the connector uses, each keyed by a vuuid string: reading rows, loading and
 * saving per-record State, importing a batch, checkpointing and saving the run Summary. Outcome
 * reports one batch entry: imported and repeated carry a uuid, rejected carries a reason and
 * failed an error, with the other fields null.
 */
package ar.com.prirevan.espocrm.sync;

import java.util.List;
import java.util.Map;

/** Operaciones del ERP que usa el conector. */
public interface Erp {

	List<Map<String, Object>> read(String vuuid);

	Map<String, State> states(String vuuid);

	void saveState(String vuuid, String entity, State state);

	List<Outcome> importRecords(String vuuid, List<Map<String, Object>> entries);

	void checkpoint();

	void saveRun(Summary summary);

	/** Resultado de una entrada del lote. */
	final class Outcome {
		public final String uuid;
		public final String rejection;
		public final String error;
		/**
		 * True only for Outcomes made by repeated().
		 */
		public final boolean repeated;

		/**
		 * Private, so each Outcome comes from one of the four factories, which set only their own
		 * field.
		 */
		private Outcome(String uuid, String rejection, String error, boolean repeated) {
			this.uuid = uuid;
			this.rejection = rejection;
			this.error = error;
			this.repeated = repeated;
		}

		public static Outcome imported(String uuid) { return new Outcome(uuid, null, null, false); }
		public static Outcome repeated(String uuid) { return new Outcome(uuid, null, null, true); }
		public static Outcome rejected(String reason) { return new Outcome(null, reason, null, false); }
		public static Outcome failed(String error) { return new Outcome(null, null, error, false); }
	}
}
