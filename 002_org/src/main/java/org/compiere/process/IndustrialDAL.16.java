package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Logger;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class IndustrialDAL {
	private static final Logger logger = Logger.getLogger(IndustrialDAL.class.getName());

	public LinearSlotDiffusersSupplyImpDTO getMatchedLinearSlotDiffusersSupplyImp(LinearSlotDiffusersSupplyImpDTO lsdSImpDTO, String query,
			int slots, String tablename, int totalslots, int rowcount) {
		LinearSlotDiffusersSupplyImpDTO lsdSImpDTOr = new LinearSlotDiffusersSupplyImpDTO();
		logger.info("Entering getMatchedLinearSlotDiffusersSupplyImp method has begun");
		int i = 0;
		int count = 0;
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		PreparedStatement DGSIpst1 = null;
		PreparedStatement DGSIpst2 = null;
		ResultSet DGSIrst1 = null;
		ResultSet DGSIrst2 = null;
		ResultSet DGSIrstdummy = null;
		if (query.compareTo("*") != 0) {
			DGSIpst = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			DGSIpstdummy = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}
		}
		String Query = "";
		String Query1 = "";
		String cQuery = "";
		String ccQuery = "";
		if (rowcount > 0) {
			// Take the first row of the given query whose Nc does not exceed the requested Nc
			LinearSlotDiffusersSupplyImpDTO dummyDTO = null;
			try {
				while (DGSIrst.next()) {
					String dnc = DGSIrst.getString("Nc");
					if (dnc.indexOf('<') >= 0) {
						dnc = dnc.replace("<", "-");
					}
					if (Integer.parseInt(dnc) <= Integer.parseInt(lsdSImpDTO.nc)) {
						break;
					}
					i++;
				}
				if (i >= 0) {
					if (DGSIrst.absolute(i + 1)) {
						lsdSImpDTOr.mm = lsdSImpDTO.mm;
						lsdSImpDTOr.discharge = lsdSImpDTO.discharge;
						lsdSImpDTOr.cfm = Integer.parseInt(DGSIrst.getBigDecimal("Cfm").toString());
						lsdSImpDTOr.slots = Integer.parseInt(DGSIrst.getBigDecimal("Slots").toString());
						lsdSImpDTOr.ak = DGSIrst.getBigDecimal("Ak").toString();
						lsdSImpDTOr.pt = DGSIrst.getBigDecimal("Ps").toString();
						lsdSImpDTOr.nc = DGSIrst.getString("Nc");
						lsdSImpDTOr.th = DGSIrst.getString("Th");
						return lsdSImpDTOr;
					}
				} else {
					return dummyDTO;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(DGSIrst, DGSIpst);
				} catch (Exception e) {
				}
				try {
					DB.close(DGSIrstdummy, DGSIpstdummy);
				} catch (Exception e) {
				}
			}
			return lsdSImpDTOr;
		}
		String cQuery1 = "";
		// Interpolate between the nearest rows below and above the requested Cfm
		String checks = ")";
		if (slots != 0) {
			checks = " and Slots =" + slots + " ) and Slots =" + slots + "";
		}
		Query = "select * from " + tablename + " where Cfm = (select max(Cfm) from " + tablename + " where Cfm< " + lsdSImpDTO.cfm + checks;
		cQuery = "select count(*) from " + tablename + " where Cfm = (select min(Cfm) from " + tablename + " where Cfm< " + lsdSImpDTO.cfm + checks;
		count = DB.getSQLValue(null, cQuery);
		DGSIpst1 = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		try {
			DGSIrst1 = DGSIpst1.executeQuery();
			if (count > 0) {
				Query = "select * from " + tablename + " where Cfm = (select min(Cfm) from " + tablename + " where Cfm> " + lsdSImpDTO.cfm + checks;
				ccQuery = "select count(*) from " + tablename + " where Cfm = (select max(Cfm) from " + tablename + " where Cfm> " + lsdSImpDTO.cfm
						+ checks;
				int count1 = DB.getSQLValue(null, ccQuery);
				DGSIpst2 = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				DGSIrst2 = DGSIpst2.executeQuery();
				if (count1 == 0) {
					if (totalslots == slots || query.compareTo("*") == 0) {
						if (DGSIrst1.first()) {
							Query1 = "select * from " + tablename + " where Cfm = (select max(Cfm) from " + tablename + " where Cfm < " + lsdSImpDTO.cfm
									+ " and Cfm <> " + Integer.parseInt(DGSIrst1.getBigDecimal("Cfm").toString()) + checks;
							DGSIpst2 = DB.prepareStatement(Query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
							DGSIrst2 = DGSIpst2.executeQuery();
						}
					} else {
						lsdSImpDTO.nc = "-1";
						return lsdSImpDTO;
					}
				}
			} else {
				Query = "select * from " + tablename + " where Cfm = " + "(select min(Cfm) from " + tablename + " where Cfm > " + lsdSImpDTO.cfm
						+ checks;
				cQuery1 = "select count(*) from " + tablename + " where Cfm = " + "(select min(Cfm) from " + tablename + " where Cfm > "
						+ lsdSImpDTO.cfm + checks;
				int count2 = DB.getSQLValue(null, cQuery1);
				DGSIpst1 = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				DGSIrst1 = DGSIpst1.executeQuery();
				if (count2 > 0) {
					if (count2 == slots) {
						if (DGSIrst1.first()) {
							Query1 = "select * from " + tablename + " where Cfm = (select min(Cfm) from " + tablename + " where Cfm > " + lsdSImpDTO.cfm
									+ " and Cfm <> " + Integer.parseInt(DGSIrst1.getBigDecimal("Cfm").toString()) + checks;
							DGSIpst2 = DB.prepareStatement(Query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
							DGSIrst2 = DGSIpst2.executeQuery();
						}
					} else {
						lsdSImpDTO.nc = "-1";
						return lsdSImpDTO;
					}
				}
			}
			lsdSImpDTOr.cfm = lsdSImpDTO.cfm;
			if (DGSIrst1.absolute(1)) {
				lsdSImpDTOr.slots = Integer.parseInt(DGSIrst1.getBigDecimal("Slots").toString());
				lsdSImpDTOr.ak = DGSIrst1.getBigDecimal("Ak").toString();
			}
			if (DGSIrst1.absolute(1) && DGSIrst2.absolute(1)) {
				lsdSImpDTOr.pt = IndustrialGenaricFunctions.interpolation(lsdSImpDTOr.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
						Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(DGSIrst1.getBigDecimal("Ps").toString()),
						Float.parseFloat(DGSIrst2.getBigDecimal("Ps").toString()))
						.toString();
				if (lsdSImpDTO.discharge.equals("Hor")) {
					String[] th1 = DGSIrst1.getString("Th").toString().split(",");
					String[] th2 = DGSIrst2.getString("Th").toString().split(",");
					lsdSImpDTOr.th = IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
							Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[0]), Float.parseFloat(th2[0])).toString();
					lsdSImpDTOr.th = lsdSImpDTOr.th
							+ ","
							+ IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
									Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[1]), Float.parseFloat(th2[1]))
									.toString();
					lsdSImpDTOr.th = lsdSImpDTOr.th
							+ ","
							+ IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
									Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[2]), Float.parseFloat(th2[2]))
									.toString();
				} else {
					String[] th1 = DGSIrst1.getString("Th").toString().split(",");
					String[] th2 = DGSIrst2.getString("Th").toString().split(",");
					lsdSImpDTOr.th = IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
							Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[0]), Float.parseFloat(th2[0])).toString();
					lsdSImpDTOr.th = lsdSImpDTOr.th
							+ ","
							+ IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
									Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[1]), Float.parseFloat(th2[1]))
									.toString();
					lsdSImpDTOr.th = lsdSImpDTOr.th
							+ ","
							+ IndustrialGenaricFunctions.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
									Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(th1[2]), Float.parseFloat(th2[2]))
									.toString();
				}
				if (DGSIrst1.getString("Nc").indexOf('<') >= 0) {
					lsdSImpDTOr.nc = DGSIrst1.getString("Nc");
				} else {
					if (DGSIrst2.getString("Nc").indexOf('<') >= 0) {
						lsdSImpDTOr.nc = DGSIrst2.getString("Nc");
					} else {
						lsdSImpDTOr.nc = IndustrialGenaricFunctions
								.interpolation(lsdSImpDTO.cfm, Float.parseFloat(DGSIrst1.getBigDecimal("Cfm").toString()),
										Float.parseFloat(DGSIrst2.getBigDecimal("Cfm").toString()), Float.parseFloat(DGSIrst1.getString("Nc")),
										Float.parseFloat(DGSIrst2.getString("Nc"))).toString();
					}
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(DGSIrst1, DGSIpst1);
			} catch (Exception e) {
			}
			try {
				DB.close(DGSIrst2, DGSIpst2);
			} catch (Exception e) {
			}
		}
		return lsdSImpDTOr;
	}

	public LinearGrillesAndRegistersReturnImpDTO getLinearGrillesAndRegistersReturnImp(LinearGrillesAndRegistersReturnImpDTO lrgrimpDTO) {
		boolean ncMatched = false;
		String tablename = "";
		String query = "";
		String CountQuery = "";
		String onc = lrgrimpDTO.nc;
		tablename = "pi_lrgReturn" + lrgrimpDTO.mm + "mm";
		LinearGrillesAndRegistersReturnImpDTO lrgRImpDTOr = null;
		if (lrgrimpDTO.width > 0) { //Matching especific width
			query = "select * from " + tablename + " where Width=" + lrgrimpDTO.width + "  order by Cfm DESC";
			CountQuery = "select count(*) from " + tablename + " where Width=" + lrgrimpDTO.width;
			int RowCount = DB.getSQLValue(null, CountQuery);
			if (RowCount > 0) {
				try {
					lrgRImpDTOr = getMatchedLinearGrillesAndRegistersReturnImp(lrgrimpDTO, query, 0, tablename, RowCount);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (lrgRImpDTOr != null) {
				return lrgRImpDTOr;
			} else {
				throw new AdempiereException("No Results");
			}
		} else { //No width given: look for a row with the exact Cfm, otherwise try each width in turn
			LinearSlotDiffusersSupplyImpDTO lsdImpDTOR = new LinearSlotDiffusersSupplyImpDTO();
			LinearGrillesAndRegistersReturnImpDTO lrgReturnImpDTOr = new LinearGrillesAndRegistersReturnImpDTO();
			query = "select * from " + tablename + " where Cfm=" + lrgrimpDTO.cfm;
			String cquery = "select count(*) from " + tablename + " where Cfm=" + lrgrimpDTO.cfm;
			int Rcount = DB.getSQLValue(null, cquery);
			PreparedStatement ppst = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rrst = null;
			ResultSet rrstdummy = null;
			PreparedStatement pst = null;
			PreparedStatement ppstdummy = null;
			ResultSet rst = null;
			try {
				rrst = ppst.executeQuery();
				ppstdummy = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rrstdummy = ppstdummy.executeQuery();
				int i = 0;
				if (Rcount > 0) {
					while (rrst.next()) {
						String dnc = rrst.getString("Nc");
						if (dnc.indexOf("<") >= 0)
							dnc = dnc.replace("<", "-");
						if (Integer.parseInt(dnc) <= Integer.parseInt(lrgrimpDTO.nc)) //Nc check
						{
							break;
						}
						i++;
					}
					if (i < Rcount) {
						if (rrstdummy.absolute(i + 1)) {
							lrgReturnImpDTOr.mm = lrgrimpDTO.mm;
						}
						lrgReturnImpDTOr.length = lrgrimpDTO.length;
						lrgReturnImpDTOr.cfm = Integer.parseInt(rrstdummy.getBigDecimal("Cfm").toString());
						lrgReturnImpDTOr.width = Integer.parseInt(rrstdummy.getBigDecimal("Width").toString());
						lrgReturnImpDTOr.ps = rrstdummy.getBigDecimal("Ps").toString();
						lrgReturnImpDTOr.nc = rrstdummy.getBigDecimal("Nc").toString();
					} else {
						lrgReturnImpDTOr = null;
					}
				} else {
					lrgReturnImpDTOr = null;
				}
				if (lrgReturnImpDTOr != null) {
					return lrgReturnImpDTOr;
				}
				query = "select Width from " + tablename;
				query += " group by Width order by min(" + tablename + "_ID)";
				pst = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rst = pst.executeQuery();
				while (rst.next()) {
					lrgrimpDTO.nc = onc;
					String width = rst.getBigDecimal("Width").toString();
					lrgrimpDTO.width = Integer.parseInt(width);
					lrgrimpDTO = getMatchedLinearGrillesAndRegistersReturnImp(lrgrimpDTO, "*", lrgrimpDTO.width, tablename, 0);
					if (lrgrimpDTO.nc.indexOf("<") >= 0 || Float.parseFloat(lrgrimpDTO.nc) <= Float.parseFloat(onc)) {
						return lrgrimpDTO;
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(rst, pst);
				} catch (Exception e) {
				}
				try {
					DB.close(rrst, ppst);
				} catch (Exception e) {
				}
				try {
					DB.close(rrstdummy, ppstdummy);
				} catch (Exception e) {
				}
			}
			return null; //No Results return null
		}
	}
}
