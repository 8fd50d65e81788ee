package org.compiere.model;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Travel request line; keeps the header's RiskCountryLevel in step with its lines.
 */
public class MCUTravelRequestLine extends X_UD_CUTravelRequestLine{

	public MCUTravelRequestLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public MCUTravelRequestLine(Properties ctx, int UD_CUTravelRequestLine_ID, String trxName) {
		super(ctx, UD_CUTravelRequestLine_ID, trxName);
	}

	/**
	 * After every save, recomputes the header risk from all active sibling lines, including this
	 * one, and always reports success.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

	    List<String> riskLevelsToCheck = new ArrayList<>();
	    riskLevelsToCheck.add("4H");
	    riskLevelsToCheck.add("5E");

	    List<String> riskLevels = new ArrayList<>();

	    // Fetch MCUTravelRequestLine records under the same UD_CUTravelRequest_ID
		List<MCUTravelRequestLine> requestline = new Query(getCtx(), "UD_CUTravelRequestLine",
				"UD_CUTravelRequest_ID = ? AND IsActive = 'Y'", get_TrxName())
				.setParameters(getUD_CUTravelRequest_ID()).list();

		if (requestline != null) {
		    String firstHighRiskLevel = getFirstHighRiskLevel(requestline, riskLevelsToCheck);
		
		    // Only "4H" and "5E" count as high risk; any other or missing level makes the header
		    // "1L".
		    if (firstHighRiskLevel != null) {
		        // Update the header with the highest high RiskCountryLevel
		        MCUTravelRequest travelRequest = new MCUTravelRequest(getCtx(), getUD_CUTravelRequest_ID(), get_TrxName());
		        travelRequest.setRiskCountryLevel(firstHighRiskLevel);
		        travelRequest.save();
		    } else {
		        // Update the header with a default RiskCountryLevel of 1L
		        MCUTravelRequest travelRequest = new MCUTravelRequest(getCtx(), getUD_CUTravelRequest_ID(), get_TrxName());
		        travelRequest.setRiskCountryLevel("1L");
		        travelRequest.save();
		    }
		}

	    return true;
	}

	/**
	 * Same recalculation as afterSave, so removing the only high-risk line resets the header to
	 * "1L".
	 */
	@Override
	protected boolean afterDelete(boolean success) {
		
		List<String> riskLevelsToCheck = new ArrayList<>();
		riskLevelsToCheck.add("4H");
		riskLevelsToCheck.add("5E");

		List<String> riskLevels = new ArrayList<>();

		// Fetch MCUTravelRequestLine records under the same UD_CUTravelRequest_ID
		List<MCUTravelRequestLine> requestline = new Query(getCtx(), "UD_CUTravelRequestLine",
				"UD_CUTravelRequest_ID = ? AND IsActive = 'Y'", get_TrxName())
				.setParameters(getUD_CUTravelRequest_ID()).list();

		if (requestline != null) {
			String firstHighRiskLevel = getFirstHighRiskLevel(requestline, riskLevelsToCheck);
			
			if (firstHighRiskLevel != null) {
				// Update the header with the highest high RiskCountryLevel
				MCUTravelRequest travelRequest = new MCUTravelRequest(getCtx(), getUD_CUTravelRequest_ID(), get_TrxName());
				travelRequest.setRiskCountryLevel(firstHighRiskLevel);
				travelRequest.save();
			} else {
				// Update the header with a default RiskCountryLevel of 1L
				MCUTravelRequest travelRequest = new MCUTravelRequest(getCtx(), getUD_CUTravelRequest_ID(), get_TrxName());
				travelRequest.setRiskCountryLevel("1L");
				travelRequest.save();
			}
		}

		return true;
	}

	/**
	 * Returns the most severe high-risk level among the lines, ranked by position in
	 * riskLevelsToCheck (later is higher); null if none.
	 */
	private String getFirstHighRiskLevel(List<MCUTravelRequestLine> requestline, List<String> riskLevelsToCheck) {
		String highest = null;
		for (MCUTravelRequestLine line : requestline) {
			String riskLevel = line.getRiskCountryLevel();
			if (riskLevelsToCheck.contains(riskLevel)
					&& (highest == null || riskLevelsToCheck.indexOf(riskLevel) > riskLevelsToCheck.indexOf(highest))) {
				highest = riskLevel;
			}
		}
		return highest; // null if no high RiskCountryLevel is found
	}


}
