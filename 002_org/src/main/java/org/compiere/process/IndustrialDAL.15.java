package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL {
	/**
	 *  Function to fetch Matched perforated register return data
	 * 
	 * @param rgRImpDt = perforated register and grill return data
	 * @param query = sql query to get data from data base
	 * @return PerforatedRegisterAndGrillReturnImperialDTO
	 */
	public PerforatedRegisterAndGrillReturnImperialDTO getMatchedRGReturnImperial(
			PerforatedRegisterAndGrillReturnImperialDTO rgRImpDt, String query) {
		boolean ncMatched = false;
		boolean vcMatched = false;
		PerforatedRegisterAndGrillReturnImperialDTO prgReturnImperialDto = new PerforatedRegisterAndGrillReturnImperialDTO();
		int i = 0;
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		String DSql = null;
		int rowcount = 0;
		ResultSet DGSIrstdummy = null;
		// The literal "*" alone runs no query here: rowcount stays 0, so control drops to the
		// neighbouring-CFM branch below with no open result sets.
		if (query.compareTo("*") != 0) {
			// Turns "select * ..." into a count of the same rows; this relies on the first '*' in
			// the query being the select list, and String.replace swaps every '*' in the text.
			DSql = query.replace("*", "count(*)");
			rowcount = DB.getSQLValue(null, DSql);
			DGSIpst = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			// A second cursor over the same rows, so the row before the current one can be read
			// without moving the main cursor.
			DGSIpstdummy = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
			} catch (SQLException e) {
				e.printStackTrace();
			}// end of 'try' block
		}// end of 'if' block for '!=' comparision for this query

		// A matching CFM exists in the table. Otherwise the answer comes from the CFM values just
		// below and above the request, through two recursive calls.
		if (rowcount > 0) {
			try {
				// Rows are scanned in query order. The first row whose Nc is at or below the
				// requested Nc sets ncMatched, and after that only Vc is checked. i counts the
				// rows skipped before the stop, so row i+1 (1-based) is the hit.
				while (DGSIrst.next()) {
					if (ncMatched) {
						String dvc = DGSIrst.getBigDecimal("Vc").toString();
						if (Float.parseFloat(dvc) <= Float.parseFloat(rgRImpDt.vc)) {
							break;
						} else {
							i++;
							continue;
						}// end of inner 'if-else' block for matching Vc
					} else {
						String dnc = DGSIrst.getString("Nc");
						// An Nc such as "<20" becomes "-20", so it parses as a negative number and
						// passes any Nc test.
						if (dnc.indexOf('<') >= 0) {
							dnc = dnc.replace("<", "-");
						}// end of 'if' block for '<' sign present or not
						if (Integer.parseInt(dnc) <= Integer
								.parseInt(rgRImpDt.nc)) {
							ncMatched = true;
							String dvc = DGSIrst.getBigDecimal("Vc").toString();
							if (Float.parseFloat(dvc) <= Float
									.parseFloat(rgRImpDt.vc)) {
								break;
							} else {
								i++;
								continue;
							}// end of inner 'if-else' block for matching Vc
						} else {
							i++;
							continue;
						}// end of 'if-else' block for matching Nc
					}// end of middle 'if-else' block for first time Nc match
				}// end of 'while' block for filter data row

				// The loop stopped on a row before the end, so row i+1 meets both limits and is
				// returned as it stands.
				if (i < rowcount) {
					try {
						if (DGSIrst.absolute(i + 1)) {
							prgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
							prgReturnImperialDto.size=DGSIrst.getString("size").toString();
							prgReturnImperialDto.ac = DGSIrst.getBigDecimal("Ac").toString();
							prgReturnImperialDto.pv = DGSIrst.getBigDecimal("Pv").toString();
							prgReturnImperialDto.ps = DGSIrst.getBigDecimal("Ps").toString();
							prgReturnImperialDto.nc = DGSIrst.getString("Nc");
							prgReturnImperialDto.vc = DGSIrst.getBigDecimal("Vc").toString();
							try {
								DGSIrst.close();
								DGSIpst.close();
								DGSIrstdummy.close();
								DGSIpstdummy.close();
							} catch (SQLException e) {
								e.printStackTrace();
							}// end of 'try catch' for closing conection.
							return prgReturnImperialDto;
						}// end of 'if' block for last row positioning
					} catch (SQLException e) {
						e.printStackTrace();
					}// end of 'try catch'
				} else {
					// No row met the limits: i equals rowcount, and the values are interpolated on
					// Vc between the last row and the row before it. With a single row,
					// absolute(0) fails and the DTO comes back empty.
					try {
						if (DGSIrst.absolute(i) && DGSIrstdummy.absolute(i - 1)) {
							prgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
							prgReturnImperialDto.size="Any Size with the Area of Ac";
							prgReturnImperialDto.ac = IndustrialGenaricFunctions.interpolation(
									Float.parseFloat(rgRImpDt.vc),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())).toString();
							prgReturnImperialDto.ps = IndustrialGenaricFunctions.interpolation(
									Float.parseFloat(rgRImpDt.vc),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString())).toString();
							prgReturnImperialDto.pv = IndustrialGenaricFunctions.interpolation(
									Float.parseFloat(rgRImpDt.vc),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
									Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()),
									Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())).toString();
							// The requested Vc is returned here, since the other values were
							// interpolated to it.
							prgReturnImperialDto.vc=rgRImpDt.vc;
							prgReturnImperialDto.nc=DGSIrst.getString("Nc");						
						}// end of 'if' block for currrent and before row
																	// positioning
					} catch (SQLException e) {
						e.printStackTrace();
					}// end of 'try catch'
				}// end of 'if-else' block for element preset or not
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
			}// end of 'try-finally' block
		} else {
			String Query = "";
			String Query1 = "";
			String Query2 = "";
			String CQuery = "";
			String CQuery1 = "";
			int count = 0, count1, count2;
			// Rows at the largest CFM below the request. The other bound is the smallest CFM above
			// the request, or a second CFM on the same side when no such value exists.
			Query = "select * from pi_prgReturnImperial where CFM = (select max(CFM) from pi_prgReturnImperial where CFM< "
					+ rgRImpDt.cfm + ")";
			CQuery = "select count(*) from pi_prgReturnImperial where CFM = (select max(CFM) from pi_prgReturnImperial where CFM< "
					+ rgRImpDt.cfm + ")";
			count = DB.getSQLValue(null, CQuery);
			PreparedStatement DGSIpst1 = null;
			PreparedStatement DGSIpst2 = null;
			ResultSet DGSIrst1 = null;
			ResultSet DGSIrst2 = null;
			DGSIpst1 = DB.prepareStatement(Query,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				DGSIrst1 = DGSIpst1.executeQuery();

				if (count > 0) {
					Query1 = "select * from pi_prgReturnImperial where CFM = (select min(CFM) from pi_prgReturnImperial where CFM> "
							+ rgRImpDt.cfm + ")";
					CQuery1 = "select count(*) from pi_prgReturnImperial where CFM = (select min(CFM) from pi_prgReturnImperial where CFM> "
							+ rgRImpDt.cfm + ")";
					count1 = DB.getSQLValue(null, CQuery1);
					// No CFM above the request, so the next lower CFM (other than the first one)
					// becomes the second bound, and the result is extrapolated.
					if (count1 == 0) {
						if (DGSIrst1.first()) {
							Query1 = "select * from pi_prgReturnImperial where CFM = (select max(CFM) from pi_prgReturnImperial where CFM < "
									+ rgRImpDt.cfm
									+ " and CFM <> "
									+ Float.parseFloat(DGSIrst1.getBigDecimal(
											"CFM").toString()) + ")";
						}// end of inner 'if' block
					}// end of middle 'if' block
				} else {
					// No CFM below the request, so both bounds come from above: the smallest CFM
					// above and the next one after it.
					Query = "select * from pi_prgReturnImperial where CFM = (select min(CFM) from pi_prgReturnImperial where CFM > "
							+ rgRImpDt.cfm + ")";
					Query2 = "select count(*) from pi_prgReturnImperial where CFM = (select min(CFM) from pi_prgReturnImperial where CFM > "
							+ rgRImpDt.cfm + ")";
					count2 = DB.getSQLValue(null, Query2);
					DGSIpst2 = DB.prepareStatement(Query,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					DGSIrst2 = DGSIpst2.executeQuery();
					if (count2 > 0) {
						if (DGSIrst2.first()) {
							Query1 = "select * from pi_prgReturnImperial where CFM = (select min(CFM) from pi_prgReturnImperial where CFM > "
									+ rgRImpDt.cfm
									+ " and CFM <> "
									+ Float.parseFloat(DGSIrst2
											.getBigDecimal("CFM").toString())
									+ ")";
						}// end of 'if' block
					}// end of middle 'if' block
				}// end of 'if-else' block counting matched data for lowest value
				// Each recursive call gets a real query, so it takes the matched-row path unless
				// that CFM has no rows.
				PerforatedRegisterAndGrillReturnImperialDTO prgReturnImperialDto1 = getMatchedRGReturnImperial(
						rgRImpDt, Query);
				PerforatedRegisterAndGrillReturnImperialDTO prgReturnImperialDto2 = getMatchedRGReturnImperial(
						rgRImpDt, Query1);
				prgReturnImperialDto.size="Any Size with the Area of Ac";
				prgReturnImperialDto.ac = IndustrialGenaricFunctions.interpolation(
						rgRImpDt.cfm, prgReturnImperialDto1.cfm,
						prgReturnImperialDto2.cfm,
						Float.parseFloat(prgReturnImperialDto1.ac),
						Float.parseFloat(prgReturnImperialDto2.ac)).toString();
				prgReturnImperialDto.ps = IndustrialGenaricFunctions.interpolation(
						rgRImpDt.cfm, prgReturnImperialDto1.cfm,
						prgReturnImperialDto2.cfm,
						Float.parseFloat(prgReturnImperialDto1.ps),
						Float.parseFloat(prgReturnImperialDto2.ps)).toString();
				prgReturnImperialDto.pv = IndustrialGenaricFunctions.interpolation(
						rgRImpDt.cfm, prgReturnImperialDto1.cfm,
						prgReturnImperialDto2.cfm,
						Float.parseFloat(prgReturnImperialDto1.pv),
						Float.parseFloat(prgReturnImperialDto2.pv)).toString();
				prgReturnImperialDto.vc = IndustrialGenaricFunctions.interpolation(
						rgRImpDt.cfm, prgReturnImperialDto1.cfm,
						prgReturnImperialDto2.cfm,
						Float.parseFloat(prgReturnImperialDto1.vc),
						Float.parseFloat(prgReturnImperialDto2.vc)).toString();
				// When either bound's Nc has a '<' prefix it is copied over as is, because "<n"
				// does not parse as a float.
				if (prgReturnImperialDto1.nc.indexOf('<') >= 0) {
					prgReturnImperialDto.nc = prgReturnImperialDto1.nc;
				} else if (prgReturnImperialDto2.nc.indexOf('<') >= 0) {
					prgReturnImperialDto.nc = prgReturnImperialDto2.nc;
				} else {
					prgReturnImperialDto.nc = IndustrialGenaricFunctions.interpolation(
							rgRImpDt.cfm, prgReturnImperialDto1.cfm,
							prgReturnImperialDto2.cfm,
							Float.parseFloat(prgReturnImperialDto1.nc),
							Float.parseFloat(prgReturnImperialDto2.nc))
							.toString();
				}// end of 'if-else' block for Nc with '<' sign or not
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
				try {
					DB.close(DGSIrst, DGSIpst);
				} catch (Exception e) {
				}
				try {
					DB.close(DGSIrstdummy, DGSIpstdummy);
				} catch (Exception e) {
				}
			}// end of 'try-finally' block

		}// end of 'if-else' block for data preset or not

		// Returns a DTO with its fields unset when the query found nothing usable or an
		// SQLException was printed.
		return prgReturnImperialDto;
	}// end of method 'getMatchedRGReturnImperial'
   
	/**
	 *  Function to fetch required Linear Slot Diffusers Supply data in Imperial unit
	 *  
	 *  @param lsdimpDTO = Linear Slot Diffusers Supply data in Imperial unit
	 *  @return LinearSlotDiffusersSupplyImpDTO
	 */
	public LinearSlotDiffusersSupplyImpDTO getLinearSlotDiffusersSupplyImp(
			LinearSlotDiffusersSupplyImpDTO lsdimpDTO) {
		PreparedStatement ppst = null, ppst1 = null, ppstdummy = null;
		ResultSet rrst = null, rrst1 = null, rrstdummy = null;
		String tablename = "", query = "";
		String slots = "";
		String Query = "";
		String onc = lsdimpDTO.nc, discharge = lsdimpDTO.discharge;
		// The table is chosen by discharge and mm. A name with any character other than word
		// characters returns the input unchanged, so nothing else can be spliced into the SQL.
		tablename = "PI_lsdSld" + lsdimpDTO.discharge + lsdimpDTO.mm;
		if (!tablename.matches("\\w+")) {
			return lsdimpDTO;
		}// end of 'if' block for table name made of identifier characters
		// A given slot count: the rows for that count are matched in descending Cfm order,
		// delegating with 6 and the row count.
		if (lsdimpDTO.slots > 0) {// N1..N2
			query = "select * from " + tablename + " where Slots="
					+ lsdimpDTO.slots + "  order by Cfm desc";
			LinearSlotDiffusersSupplyImpDTO lsdSImpDTOr = null;
			Query = "select count(*) from " + tablename + " where Slots="
					+ lsdimpDTO.slots;
			int count = DB.getSQLValue(null, Query);
			try {
				if (count > 0) {
					lsdSImpDTOr = getMatchedLinearSlotDiffusersSupplyImp(lsdimpDTO,
							query, 0, tablename, 6, count);
				}// end of 'if' block for checking count for data in DB
				// Falls back to the unchanged input when no rows exist for the slot count.
				if (lsdSImpDTOr == null) {
					return lsdimpDTO;
				} else {
					return lsdSImpDTOr;
				}// end of 'if-else' block for DTO data return
			} catch (Exception e) {
				e.printStackTrace();
				return lsdimpDTO;
			}
		} else {// N..N+1
			// Slots not given: first try rows whose Cfm is exactly the request, and take the first
			// one whose Nc is at or below the limit.
			query = "select * from " + tablename + " where Cfm="
					+ lsdimpDTO.cfm;
			Query = "select count(*) from " + tablename + " where Cfm="
					+ lsdimpDTO.cfm;
			int count = DB.getSQLValue(null, Query);
			ppst = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				rrst = ppst.executeQuery();
				ppstdummy = DB.prepareStatement(query,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrstdummy = ppstdummy.executeQuery();
				LinearSlotDiffusersSupplyImpDTO lsdSupplyImpDTOr = new LinearSlotDiffusersSupplyImpDTO();
				int i = 0;
				if (count > 0) {
					while (rrst.next()) {
						String dnc = rrst.getString("Nc");
						if (dnc.indexOf('<') >= 0) {
							dnc = dnc.replace("<", "-");
						}// end of 'if' block for '<' sign present or not
						if (Integer.parseInt(dnc) <= Integer
								.parseInt(lsdimpDTO.nc)) {
							break;
						} else {
							i++;
							continue;
						}// end of 'if-else' block for Nc match checking next
					}// end of 'while' block
					if (i < count) {
						// The second cursor reads the hit so the scan cursor keeps its place. Ps
						// is stored into pt.
						if (rrstdummy.absolute(i + 1)) {
							lsdSupplyImpDTOr.mm = lsdimpDTO.mm;
							lsdSupplyImpDTOr.discharge = lsdimpDTO.discharge;
							lsdSupplyImpDTOr.cfm = Integer
							.parseInt(rrstdummy.getBigDecimal("Cfm")
									.toString());
							lsdSupplyImpDTOr.slots = Integer
							.parseInt(rrstdummy.getBigDecimal("Slots")
									.toString());
							lsdSupplyImpDTOr.ak = rrstdummy.getBigDecimal("Ak")
							.toString();
							lsdSupplyImpDTOr.pt = rrstdummy.getBigDecimal("Ps")
							.toString();
							lsdSupplyImpDTOr.nc = rrstdummy.getString("Nc");
							lsdSupplyImpDTOr.th = rrstdummy.getString("Th");
						}// end of 'if' block check row movable or not
					} else {
						lsdSupplyImpDTOr = null;
					}// end of 'if-else' block for row check
				} else {
					lsdSupplyImpDTOr = null;
				}// end of 'if-else' block for count present or not
				if (lsdSupplyImpDTOr != null) {
					return lsdSupplyImpDTOr;
				}// end of 'if' for object not equal to null
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst, ppst);
				} catch (Exception e) {
				}
				try {
					DB.close(rrstdummy, ppstdummy);
				} catch (Exception e) {
				}
			}// end of try-finally block
			// No exact Cfm hit: try each slot count in the order of its first row id, and return
			// the first result whose Nc is under the limit.
			query = "select Slots from " + tablename;
			query += " group by Slots order by min(" + tablename + "_ID) ";
			ppst1 = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				rrst1 = ppst1.executeQuery();
				while (rrst1.next()) {// while block for taking different slot from db
					// nc and discharge are reset before each try because the matcher may overwrite
					// them in the DTO it returns.
					lsdimpDTO.nc = onc;
					lsdimpDTO.discharge = discharge;
					slots = rrst1.getBigDecimal("Slots").toString();
					lsdimpDTO.slots = Integer.parseInt(slots);
					lsdimpDTO = getMatchedLinearSlotDiffusersSupplyImp(lsdimpDTO, "*",
							lsdimpDTO.slots, tablename, 6, 0);
					// An Nc of "-1" from the matcher means this slot count had no usable data, so
					// the next one is tried.
					if (lsdimpDTO.nc.equals("-1")) {
						continue;
					} else if (lsdimpDTO.nc.indexOf("<")>=0
							|| Float.parseFloat(lsdimpDTO.nc) <= Float
									.parseFloat(onc)) {
						return lsdimpDTO;
					}
				}// end of 'slots selsction and NC matching' 'while' block
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst1, ppst1);
				} catch (Exception e) {
				}
			}// end of try-finally block
		}// end of 'if-else' block for Slots=0 or not
		// When no slot count qualifies, this returns the DTO from the last try, or the input DTO
		// unchanged.
		return lsdimpDTO;
	}// end of method 'getLinearSlotDiffusersSupplyImp'

}// end of class IndustrialDAL
