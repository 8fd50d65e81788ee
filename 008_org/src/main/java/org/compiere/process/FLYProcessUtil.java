/*
 * Static helpers for process parameters: a name lookup that ignores case and surrounding spaces,
 * and a merge that appends one ProcessInfo's parameters onto another.
 */
package org.compiere.process;

public class FLYProcessUtil {

	public static ProcessInfoParameter getParameter(ProcessInfoParameter[] paras
			, String name) {
		
		if (paras == null) {
			return null;
		}
		for (int i = 0; i < paras.length; i++) {
			// Both sides are trimmed and uppercased, so " taxId" matches "TAXID". With duplicate
			// names the first match wins.
			if (paras[i].getParameterName().trim().toUpperCase().equals(name.trim().toUpperCase())) {
				return paras[i];
			}
		}
		return null;
	}
	
	public static ProcessInfo mergeProcessInfos(ProcessInfo sourcePI, ProcessInfo targetPI) {
		ProcessInfoParameter[] paras = targetPI.getParameter();
		for (int i = 0; i < paras.length; i++) {
			// sourcePI is changed in place and also returned.
			sourcePI.addParameter(paras[i].getParameterName(), paras[i].getParameter(), paras[i].getParameterName());
		}
		return sourcePI;
	}
	
}
