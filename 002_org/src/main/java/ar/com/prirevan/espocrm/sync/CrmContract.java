/*
 * The CRM operations the connector uses: send records for a run, fetch pending ones per entity,
 * confirm results and report a run summary.
 */
package ar.com.prirevan.espocrm.sync;

import java.util.List;
import java.util.Map;

/** Operaciones del CRM que usa el conector. */
public interface CrmContract {

	List<Map<String, Object>> apply(String run, List<Map<String, Object>> records);

	List<Map<String, Object>> pending(String entity, int limit);

	List<Map<String, Object>> confirm(List<Map<String, Object>> results);

	void run(Map<String, Object> summary);
}
