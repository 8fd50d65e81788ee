package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

/**
 * This class is responsible for database operations of Industrial Library.
 */
public class IndustrialDAL {

	public FlowBarDiffuserDTO getFlowBarDiffuserDTO(FlowBarDiffuserDTO fbd) {
		FlowBarDiffuserDTO fbDiffuserDTO = new FlowBarDiffuserDTO();
		String str = "";
		/**
		 * Flag tells if CFM is present or not.
		 */
		if (fbd.ch == 0) {
			fbDiffuserDTO.length = fbd.length;
			String strSql = "";
			PreparedStatement prepStmt = null;
			ResultSet resultSet = null;
			PreparedStatement prepStmt1 = null;
			ResultSet resultSet1 = null;
			strSql = "SELECT COUNT(*) FROM pi_flowbardiffuser WHERE cfm = " + fbd.cfm + " AND \"Flow\" = ?"
					+ " AND \"Slot_Width\" = " + fbd.mm + "";
			// A count above zero means an exact cfm, Flow and Slot_Width row exists, so no
			// interpolation is needed.
			int ctcount = getSQLCount(strSql, fbd.discharge);
			if (ctcount > 0) {
				strSql = "Select * from pi_flowbardiffuser where cfm=" + fbd.cfm + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm + " order by \"Slot\" desc";
				prepStmt = DB.prepareStatement(strSql, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				try {
					setParameters(prepStmt, fbd.discharge);
					resultSet = prepStmt.executeQuery();
					// Each row overwrites the fields, so the last row returned wins. With the
					// order by Slot desc, that is the row with the smallest Slot.
					while (resultSet.next()) {
						fbDiffuserDTO.cfm = resultSet.getInt("cfm");
						fbDiffuserDTO.pt = resultSet.getBigDecimal("pressure").toString();
						fbDiffuserDTO.discharge = resultSet.getString("Flow");
						fbDiffuserDTO.mm = resultSet.getInt("Slot_Width");
						fbDiffuserDTO.slots = resultSet.getInt("Slot");
						fbDiffuserDTO.nc = resultSet.getBigDecimal("nc").toString();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				FlowBarDiffuserDTO fbDiffuserDTO1 = new FlowBarDiffuserDTO();
				FlowBarDiffuserDTO fbDiffuserDTO2 = new FlowBarDiffuserDTO();
				// smaller-side queries take every row at the largest cfm below the request. The
				// larger-side queries take every row at the smallest cfm above it. Flow and
				// Slot_Width are the same in both subquery and outer query.
				String smctquery = "Select count(*) from pi_flowbardiffuser WHERE cfm = "
						+ "(Select max(cfm) from pi_flowbardiffuser where cfm<" + fbd.cfm + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm;
				String lgctquery = "Select count(*) from pi_flowbardiffuser WHERE cfm = "
						+ "(Select min(cfm) from pi_flowbardiffuser where cfm>" + fbd.cfm + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm;
				String smquery = "Select * from pi_flowbardiffuser WHERE cfm = "
						+ "(Select max(cfm) from pi_flowbardiffuser where cfm<" + fbd.cfm + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm;
				String lgquery = "Select * from pi_flowbardiffuser WHERE cfm = "
						+ "(Select min(cfm) from pi_flowbardiffuser where cfm>" + fbd.cfm + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
						+ " AND \"Slot_Width\" = " + fbd.mm;
				// Each query has two ? marks, one in the subquery and one in the outer query, so
				// discharge is bound twice.
				int smcount = getSQLCount(smctquery, fbd.discharge, fbd.discharge);
				int lgcount = getSQLCount(lgctquery, fbd.discharge, fbd.discharge);
				// 8000 is a starting distance. Among rows at the neighbouring cfm, the one whose
				// nc is closest to the requested nc is kept. A row whose nc differs by 8000 or
				// more is never chosen.
				int diff1 = 8000;
				int diff2 = 8000;
				if (smcount > 0 && lgcount > 0) {
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							// Integer.parseInt throws on a non-integer fbd.nc. The catch below
							// then leaves this neighbour's fields unset.
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (smcount > 0 && lgcount == 0) {
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// With nothing above the request, the second point is taken from the next cfm
					// below the first neighbour. Both points then lie below the requested cfm.
					smquery = "Select * from pi_flowbardiffuser WHERE cfm = "
							+ "(Select max(cfm) from pi_flowbardiffuser where cfm<" + fbDiffuserDTO1.cfm + " AND \"Flow\" = ?"
							+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
							+ " AND \"Slot_Width\" = " + fbd.mm;
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (lgcount > 0 && smcount == 0) {
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// With nothing below the request, the second point is taken from the next cfm
					// above the first neighbour. Both points then lie above the requested cfm.
					lgquery = "Select * from pi_flowbardiffuser WHERE cfm = "
							+ "(Select min(cfm) from pi_flowbardiffuser where cfm>" + fbDiffuserDTO1.cfm + " AND \"Flow\" = ?"
							+ " AND \"Slot_Width\" = " + fbd.mm + ")" + " AND \"Flow\" = ?"
							+ " AND \"Slot_Width\" = " + fbd.mm;
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Pressure and nc are obtained from interpolation(requested cfm, cfm1, cfm2,
				// value1, value2). For example, request 150 with neighbours at cfm 100 and 200 and
				// their pressures.
				fbDiffuserDTO.pt = IndustrialGenaricFunctions.interpolation(fbd.cfm, fbDiffuserDTO1.cfm, fbDiffuserDTO2.cfm,
						Float.parseFloat(fbDiffuserDTO1.pt), Float.parseFloat(fbDiffuserDTO2.pt));
				fbDiffuserDTO.nc = IndustrialGenaricFunctions.interpolation(fbd.cfm, fbDiffuserDTO1.cfm, fbDiffuserDTO2.cfm,
						Float.parseFloat(fbDiffuserDTO1.nc), Float.parseFloat(fbDiffuserDTO2.nc));
				fbDiffuserDTO.cfm = fbd.cfm;
				// Slots always come from the first neighbour, never from the second.
				fbDiffuserDTO.slots = fbDiffuserDTO1.slots;
				fbDiffuserDTO.length = fbd.length;
				fbDiffuserDTO.discharge = fbd.discharge;
				fbDiffuserDTO.mm = fbd.mm;
			}
		} else { // nc is present in Input
			String strSql = "";
			PreparedStatement prepStmt = null;
			ResultSet resultSet = null;
			PreparedStatement prepStmt1 = null;
			ResultSet resultSet1 = null;
			// nc and Flow are bound as parameters. Slot_Width and Slot are concatenated into the
			// SQL text.
			strSql = "Select count(*) from pi_flowbardiffuser where nc=? and \"Flow\"=?"
					+ " and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots;
			int ctcount = getSQLCount(strSql, fbd.nc, fbd.discharge);
			if (ctcount > 0) {
				strSql = "Select * from pi_flowbardiffuser where nc=? and \"Flow\"=?"
						+ " and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots;
				prepStmt = DB.prepareStatement(strSql, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				try {
					setParameters(prepStmt, fbd.nc, fbd.discharge);
					resultSet = prepStmt.executeQuery();
					while (resultSet.next()) {
						fbDiffuserDTO.cfm = resultSet.getInt("cfm");
						fbDiffuserDTO.pt = resultSet.getBigDecimal("pressure").toString();
						fbDiffuserDTO.discharge = resultSet.getString("Flow");
						fbDiffuserDTO.mm = resultSet.getInt("Slot_Width");
						fbDiffuserDTO.nc = resultSet.getBigDecimal("nc").toString();
						// Length is the requested cfm divided by the table cfm for this nc. For
						// example, 300 / 150 gives 2.
						fbDiffuserDTO.length = fbd.cfm / resultSet.getInt("cfm");
						fbDiffuserDTO.slots = resultSet.getInt("Slot");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				FlowBarDiffuserDTO fbDiffuserDTO1 = new FlowBarDiffuserDTO();
				FlowBarDiffuserDTO fbDiffuserDTO2 = new FlowBarDiffuserDTO();
				int diff1 = 8000;
				int diff2 = 8000;
				// nc is compared after CAST to DECIMAL so that the order is numeric. Here the
				// requested nc is bound first, then discharge for the subquery and outer query.
				String ctsmquery = "Select count(*) from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
						+ "(Select max(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)<CAST(? AS DECIMAL)"
						+ "  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots
						+ ")" + " and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"="
						+ fbd.slots;
				String ctlgquery = "Select count(*) from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
						+ "(Select min(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)>CAST(? AS DECIMAL)"
						+ "  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots
						+ ")" + " and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"="
						+ fbd.slots;
				String smquery = "Select * from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
						+ "(Select max(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)<CAST(? AS DECIMAL)"
						+ "  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots
						+ ")" + " and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"="
						+ fbd.slots;
				String lgquery = "Select * from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
						+ "(Select min(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)>CAST(? AS DECIMAL)"
						+ "  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots
						+ ")" + " and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"="
						+ fbd.slots;
				int smcount = getSQLCount(ctsmquery, fbd.nc, fbd.discharge, fbd.discharge);
				int lgcount = getSQLCount(ctlgquery, fbd.nc, fbd.discharge, fbd.discharge);
				if (smcount > 0 && lgcount > 0) {
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							// In this branch the closest row is chosen by cfm distance rather than
							// nc distance.
							int c = Math.abs((int) fbd.cfm - resultSet.getInt("cfm"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO1.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs((int) fbd.cfm - resultSet.getInt("cfm"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO2.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (smcount > 0 && lgcount == 0) {
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs((int) fbd.cfm - resultSet.getInt("cfm"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO1.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					smquery = "Select * from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
							+ "(Select max(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)<"
							+ "CAST(? AS DECIMAL)  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm
							+ " and \"Slot\"=" + fbd.slots + ")" + " and \"Flow\"=?"
							+ " and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots;
					prepStmt = DB.prepareStatement(smquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						// The first parameter is the first neighbour's nc, not the request. This
						// finds the next lower nc step beyond it.
						setParameters(prepStmt, fbDiffuserDTO1.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs((int) fbd.cfm - resultSet.getInt("cfm"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO2.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if (lgcount > 0 && smcount == 0) {
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						setParameters(prepStmt, fbd.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							// Unlike the other nc branches, the closest row here is chosen by nc
							// distance, and fbd.nc must parse as an integer.
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff1 > c) {
								diff1 = c;
								fbDiffuserDTO1.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO1.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO1.discharge = resultSet.getString("Flow");
								fbDiffuserDTO1.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO1.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO1.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO1.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					lgquery = "Select * from pi_flowbardiffuser where CAST(nc AS DECIMAL)="
							+ "(Select min(CAST(nc AS DECIMAL)) from pi_flowbardiffuser where CAST(nc AS DECIMAL)>"
							+ "CAST(? AS DECIMAL)  and \"Flow\"=? and \"Slot_Width\"=" + fbd.mm
							+ " and \"Slot\"=" + fbd.slots + ")" + " and \"Flow\"=?"
							+ " and \"Slot_Width\"=" + fbd.mm + " and \"Slot\"=" + fbd.slots;
					prepStmt = DB.prepareStatement(lgquery, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					try {
						// The first neighbour's nc is bound so that the search continues to the
						// next higher nc step.
						setParameters(prepStmt, fbDiffuserDTO1.nc, fbd.discharge, fbd.discharge);
						resultSet = prepStmt.executeQuery();
						while (resultSet.next()) {
							int c = Math.abs(Integer.parseInt(fbd.nc) - resultSet.getInt("nc"));
							if (diff2 > c) {
								diff2 = c;
								fbDiffuserDTO2.cfm = resultSet.getInt("cfm");
								fbDiffuserDTO2.pt = resultSet.getBigDecimal("pressure").toString();
								fbDiffuserDTO2.discharge = resultSet.getString("Flow");
								fbDiffuserDTO2.mm = resultSet.getInt("Slot_Width");
								fbDiffuserDTO2.nc = resultSet.getBigDecimal("nc").toString();
								fbDiffuserDTO2.length = fbd.cfm / resultSet.getInt("cfm");
								fbDiffuserDTO2.slots = resultSet.getInt("Slot");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				fbDiffuserDTO.nc = fbd.nc;
				// Pressure is interpolated against nc, using the two neighbours' nc values as the
				// x points.
				fbDiffuserDTO.pt = IndustrialGenaricFunctions.interpolation(Float.parseFloat(fbd.nc),
						Float.parseFloat(fbDiffuserDTO1.nc), Float.parseFloat(fbDiffuserDTO2.nc),
						Float.parseFloat(fbDiffuserDTO1.pt), Float.parseFloat(fbDiffuserDTO2.pt));
				// The cfm for the requested nc is interpolated from the neighbours' cfm values,
				// and length is the requested cfm divided by it. For example, 360 / 120 gives 3.
				fbDiffuserDTO.length = fbd.cfm / (Float.parseFloat(IndustrialGenaricFunctions.interpolation(Float.parseFloat(fbd.nc),
						Float.parseFloat(fbDiffuserDTO1.nc), Float.parseFloat(fbDiffuserDTO2.nc), fbDiffuserDTO1.cfm,
						fbDiffuserDTO2.cfm)));
				// cfm is overwritten with the interpolated table cfm, not the requested cfm. The
				// same interpolation call is evaluated again.
				fbDiffuserDTO.cfm = Float.parseFloat(IndustrialGenaricFunctions.interpolation(Float.parseFloat(fbd.nc),
						Float.parseFloat(fbDiffuserDTO1.nc), Float.parseFloat(fbDiffuserDTO2.nc), fbDiffuserDTO1.cfm,
						fbDiffuserDTO2.cfm));
				// As in the cfm branch, slots come from the first neighbour only.
				fbDiffuserDTO.slots = fbDiffuserDTO1.slots;
				fbDiffuserDTO.discharge = fbd.discharge;
				fbDiffuserDTO.mm = fbd.mm;
			}
		}
		return fbDiffuserDTO;
	}

	private int getSQLCount(String sql, String... params) {
		// Only the first row of a COUNT query is read, so a forward-only, read-only cursor is
		// enough here.
		PreparedStatement pstmt = DB.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
		ResultSet rs = null;
		try {
			setParameters(pstmt, params);
			rs = pstmt.executeQuery();
			// Returns -1 both when the query gives no row and when it fails. Callers only test for
			// a count above zero, so an error is treated the same as no match.
			return rs.next() ? rs.getInt(1) : -1;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (pstmt != null)
					pstmt.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Values are bound as strings at positions 1..n in the order given. The number and order of
	 * arguments must match the ? marks in the SQL, including the ones inside the subquery.
	 */
	private void setParameters(PreparedStatement pstmt, String... params) throws SQLException {
		for (int i = 0; i < params.length; i++)
			pstmt.setString(i + 1, params[i]);
	}

}
