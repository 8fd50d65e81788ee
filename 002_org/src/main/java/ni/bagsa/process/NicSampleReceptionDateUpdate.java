/*
 * Writes one reception date, given as a parameter, to every active sample line of the sample group
 * the process is run on. prepare loads the group from the process record and reads the date, then
 * doIt requires both before saving the lines in the process transaction.
 */
package ni.bagsa.process;

import java.sql.Timestamp;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGLabSampleGroups;
import org.compiere.model.MBGLabSampleRecepShows;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

public class NicSampleReceptionDateUpdate extends SvrProcess {

	private MBGLabSampleGroups sampleGroups;
	private Timestamp sampleReceptionDate;
	
	@Override
	protected void prepare() {
		// The group is loaded from the process record ID before parameters are read.
		this.sampleGroups = new MBGLabSampleGroups(getCtx(), super.getRecord_ID(), get_TrxName());
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i ++) {
			if (para[i].getParameter() == null)
				;
			else if(para[i].getParameterName().equalsIgnoreCase("SampleReceptionDate"))
				sampleReceptionDate = (Timestamp)para[i].getParameter();
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		// Without a date nothing is changed.
		if(sampleReceptionDate == null) {
			throw new AdempiereException("La fecha hora es obligatoria");
		}
		if(sampleGroups == null) {
			throw new AdempiereException("El grupo de muestra no es válido, cierre y abra la pestaña. Si el problema persiste contacte al administrador");
		}
		
		// Only active lines of this group match, so inactive lines keep their old date.
		String whereClause = String.format("%s = 'Y' and %s = ?", MBGLabSampleRecepShows.COLUMNNAME_IsActive, MBGLabSampleRecepShows.COLUMNNAME_UY_BG_LabSampleGroups_ID);
		// The query runs in the process transaction, so the lines are saved within it.
		List<MBGLabSampleRecepShows> sampleDetails = new Query(getCtx(), MBGLabSampleRecepShows.Table_Name, whereClause, get_TrxName())
			.setParameters(sampleGroups.get_ID())
			.list();
		// With no matching lines nothing is saved and the success message is still returned.
		for(MBGLabSampleRecepShows sampleDetail : sampleDetails) {
			// The date parameter was checked above, so a non-null date is written to every
			// line.
			sampleDetail.setSampleReceptionDate(sampleReceptionDate);
			sampleDetail.saveEx();
		}
		return "Se ha realizado la operación de forma exitosa";
	}

}
