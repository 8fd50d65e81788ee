package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

/**
 * Looks up dimension and "sil" tables whose names come from the PglDTO. Each method fills the
 * passed DTO in place and returns it, or returns null when no usable row is found.
 */
public class IndustrialDAL {

	/**
	 * Needs pgltablename, olen, owd, oht and ls to be set. Returns null only when the first table
	 * has no row with exactly that length, width and height.
	 */
	public PglDTO getpglSIL(PglDTO pglDTO) {
		float lst = 0;
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		PreparedStatement ppst3 = null;
		ResultSet rrst2 = null;
		ResultSet rrst3 = null;
		

		String query = "";
		String cttquery1 = "";
		int cttcount1 = 0;
		query = "select * from " + pglDTO.pgltablename + " where length = "
				+ pglDTO.olen + " and width = " + pglDTO.owd + " and height = "
				+ pglDTO.oht + " ";
		cttquery1 = "select count(*) from " + pglDTO.pgltablename
				+ " where length = " + pglDTO.olen + " and width = "
				+ pglDTO.owd + " and height = " + pglDTO.oht + " ";

		// The count is taken before reading the rows, so an empty match ends the method instead of
		// leaving lsr untouched.
		cttcount1 = DB.getSQLValue(null, cttquery1);

		ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
				ResultSet.CONCUR_UPDATABLE);

		try {
			rrst1 = ppst1.executeQuery();
			if (cttcount1 > 0) {
				// If several rows match, the last one read sets lsr. For example, with ls 12 and a
				// row ls of 10, lsr is 1.2.
				while (rrst1.next()) {
					lst = Float.parseFloat(rrst1.getBigDecimal("ls").toString());
					pglDTO.lsr = pglDTO.ls / lst;
				}
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
		}

		// The pglcode of the rows is matched against the table name as a substring, so any code
		// containing that name qualifies.
		String pglcodePattern = "%" + pglDTO.pgltablename + "%";
		query = "select * from pi_pglsil where length = " + pglDTO.olen
				+ " and pglcode like ? ";
		cttquery1 = "select count(*) from pi_pglsil where length = "
				+ pglDTO.olen + " and pglcode like ?  ";

		cttcount1 = DB.getSQLValue(null, cttquery1, pglcodePattern);

		ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
				ResultSet.CONCUR_UPDATABLE);

		try {
			ppst1.setString(1, pglcodePattern);
			rrst1 = ppst1.executeQuery();
			// With no matching row, sil1 to sil8 keep whatever values the DTO already had. With
			// several rows, the last row wins.
			if (cttcount1 > 0) {
				while (rrst1.next()) {
					pglDTO.sil1 = Float.parseFloat(rrst1.getBigDecimal("sil1")
							.toString());
					pglDTO.sil2 = Float.parseFloat(rrst1.getBigDecimal("sil2")
							.toString());
					pglDTO.sil3 = Float.parseFloat(rrst1.getBigDecimal("sil3")
							.toString());
					pglDTO.sil4 = Float.parseFloat(rrst1.getBigDecimal("sil4")
							.toString());
					pglDTO.sil5 = Float.parseFloat(rrst1.getBigDecimal("sil5")
							.toString());
					pglDTO.sil6 = Float.parseFloat(rrst1.getBigDecimal("sil6")
							.toString());
					pglDTO.sil7 = Float.parseFloat(rrst1.getBigDecimal("sil7")
							.toString());
					pglDTO.sil8 = Float.parseFloat(rrst1.getBigDecimal("sil8")
							.toString());

				}
			} 
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
		}
		return pglDTO;
	}

	/**
	 * Finds the row of pgltablename whose sil1 to sil8 are closest to the DTO's values, using the
	 * sum of absolute differences. It then picks a width and height from the table named by that
	 * row's pglcode.
	 */
	public PglDTO getpglSize(PglDTO pglDTO) {
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		ResultSet rrst2 = null;
		ResultSet rrst3 = null;
		PreparedStatement ppst2 = null;
		PreparedStatement ppst3 = null;
		float silr1 = 0, silr2 = 0, silr3 = 0, silr4 = 0, silr5 = 0, silr6 = 0, silr7 = 0, silr8 = 0;
		int i = 1, j = 0, flag = 0, pos = 0, count = 0;
		float min = 0;
		// Slot 0 is never used. Rows go in from index 1 in "order by 1" order, so at most 36 rows
		// fit before the index runs past the array.
		float silsum[] = new float[37];
		String query = "", query2 = "", query3 = "";

		query = "select * from " + pglDTO.pgltablename + " order by 1" + "";

		ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
				ResultSet.CONCUR_UPDATABLE);

		try {

			rrst1 = ppst1.executeQuery();
			
			while (rrst1.next()) {
				
				float sil1_t = Float.parseFloat(rrst1.getBigDecimal("sil1").toString());
				silr1 = sil1_t;
				
				float sil2_t = Float.parseFloat(rrst1.getBigDecimal("sil2").toString());
				silr2 = sil2_t;
				
				float sil3_t = Float.parseFloat(rrst1.getBigDecimal("sil3").toString());
				silr3 = sil3_t;
				float sil4_t = Float.parseFloat(rrst1.getBigDecimal("sil4").toString());
				silr4 = sil4_t;
				
				float sil5_t = Float.parseFloat(rrst1.getBigDecimal("sil5").toString());
				silr5 = sil5_t;
				
				float sil6_t = Float.parseFloat(rrst1.getBigDecimal("sil6").toString());
				silr6 = sil6_t;
				
				float sil7_t = Float.parseFloat(rrst1.getBigDecimal("sil7").toString());
				silr7 = sil7_t;
				
				float sil8_t = Float.parseFloat(rrst1.getBigDecimal("sil8").toString());
				silr8 = sil8_t;
				
				// This is an L1 distance. For example, DTO values 1,2,3,4,5,6,7,8 against a row of
				// 1,2,3,4,5,6,7,10 give a silsum of 2.
				silsum[i] += Math.abs(pglDTO.sil1 - silr1);
				silsum[i] += Math.abs(pglDTO.sil2 - silr2);
				silsum[i] += Math.abs(pglDTO.sil3 - silr3);
				silsum[i] += Math.abs(pglDTO.sil4 - silr4);
				silsum[i] += Math.abs(pglDTO.sil5 - silr5);
				silsum[i] += Math.abs(pglDTO.sil6 - silr6);
				silsum[i] += Math.abs(pglDTO.sil7 - silr7);
				silsum[i] += Math.abs(pglDTO.sil8 - silr8);

				i++;
			}

			min = Math.abs(silsum[1]);
			
			for (j = 1; j < silsum.length; j++) {
				if (Math.abs(silsum[j]) < min) {
					min = Math.abs(silsum[j]);
					pos = j;

				}
			}

			// Counts how many entries share the minimum, then zeroes the array so the tie-break
			// pass below starts again from zero.
			for (int j1 = 1; j1 < silsum.length; j1++) {

				if (Math.abs(silsum[j1]) == min)
					count++;
				silsum[j1] = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
		}

		// several rows share the minimum: compare again on sil2 to sil7 only
		if (count > 1) {
			int i1 = 1;
			query2 = "select * from " + pglDTO.pgltablename + " order by 1";

			ppst2 = DB.prepareStatement(query2,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);

			try {
				rrst2 = ppst2.executeQuery();

				while (rrst2.next()) {
					silr2 = Float.parseFloat(rrst2.getBigDecimal("sil2").toString());
					silr3 = Float.parseFloat(rrst2.getBigDecimal("sil3").toString());
					silr4 = Float.parseFloat(rrst2.getBigDecimal("sil4").toString());
					silr5 = Float.parseFloat(rrst2.getBigDecimal("sil5").toString());
					silr6 = Float.parseFloat(rrst2.getBigDecimal("sil6").toString());
					silr7 = Float.parseFloat(rrst2.getBigDecimal("sil7").toString());

					silsum[i1] += Math.abs(pglDTO.sil2 - silr2);
					silsum[i1] += Math.abs(pglDTO.sil3 - silr3);
					silsum[i1] += Math.abs(pglDTO.sil4 - silr4);
					silsum[i1] += Math.abs(pglDTO.sil5 - silr5);
					silsum[i1] += Math.abs(pglDTO.sil6 - silr6);
					silsum[i1] += Math.abs(pglDTO.sil7 - silr7);

					i1++;
				}

				min = Math.abs(silsum[1]);

				for (j = 1; j < silsum.length; j++) {
					if (Math.abs(silsum[j]) < min) {
						min = Math.abs(silsum[j]);
						pos = j;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst2, ppst2);
				} catch (Exception e) {
				}
			}
		}

		// The position pos, counted from 1 in the "order by 1" order, is used directly as the
		// pi_pglsil_id value.
		try {

			// after searching min. silsum, go back to the original query of the
			// table and retrieve corresponding row
			query3 = "select * from " + pglDTO.pgltablename
					+ " where pi_pglsil_id=" + pos + " ";

			ppst3 = DB.prepareStatement(query3,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);

			rrst3 = ppst3.executeQuery();

			// The chosen row supplies the next table name, the new length, and sil values that
			// overwrite the DTO's own.
			while (rrst3.next()) {
				pglDTO.pgltablename2 = rrst3.getString("pglcode");
				pglDTO.nlen = Float.parseFloat(rrst3.getString("length"));
				pglDTO.sil1 = Float.parseFloat(rrst3.getString("sil1"));
				pglDTO.sil2 = Float.parseFloat(rrst3.getString("sil2"));
				pglDTO.sil3 = Float.parseFloat(rrst3.getString("sil3"));
				pglDTO.sil4 = Float.parseFloat(rrst3.getString("sil4"));
				pglDTO.sil5 = Float.parseFloat(rrst3.getString("sil5"));
				pglDTO.sil6 = Float.parseFloat(rrst3.getString("sil6"));
				pglDTO.sil7 = Float.parseFloat(rrst3.getString("sil7"));
				pglDTO.sil8 = Float.parseFloat(rrst3.getString("sil8"));

			}

			query2 = "select * from " + pglDTO.pgltablename2
					+ " where length = " + pglDTO.nlen + " order by height";

			ppst1 = DB.prepareStatement(query2,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			rrst1 = ppst1.executeQuery();

			// The first pass looks for a row whose ls exactly equals the lsr computed earlier.
			// Rows are taken by ascending height, so the lowest matching height wins.
			while (rrst1.next()) {
				float lst = Float.parseFloat(rrst1.getBigDecimal("ls").toString());
				if (pglDTO.lsr == lst) {

					pglDTO.nwd = Float.parseFloat(rrst1.getBigDecimal("width").toString());
					pglDTO.nht = Float.parseFloat(rrst1.getBigDecimal("height").toString());
					flag = 1;
					break;

				}

			}
			if (flag != 1) {
				try {
					DB.close(rrst1, ppst1);
				} catch (Exception e) {
				}

				query2 = "select * from " + pglDTO.pgltablename2
						+ " where length = " + pglDTO.nlen + " order by height";

				ppst1 = DB.prepareStatement(query2,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();

				// The fallback recomputes lsr for each row and takes the first row, by height,
				// whose ratio is below 1.25. For example, ls 12 against a row ls of 10 gives 1.2,
				// which is accepted. lsr is left at the value of the last row tried.
				while (rrst1.next()) {
					float lst = Float.parseFloat(rrst1.getBigDecimal("ls").toString());
					pglDTO.lsr = pglDTO.ls / lst;
					if (pglDTO.lsr < 1.25) {

						pglDTO.nwd = Float.parseFloat(rrst1.getBigDecimal("width").toString());
						pglDTO.nht = Float.parseFloat(rrst1.getBigDecimal("height").toString());
						flag = 1;
						break;

					}

				}
				if (flag != 1) {
					return null;
				} else {
					// The code letter is taken from the second-to-last character of the table
					// name. Only a to f are mapped; any other character leaves code unchanged.
					char code_check = pglDTO.pgltablename2.charAt(pglDTO.pgltablename2.length() - 2);
					if (code_check == 'a')
						pglDTO.code = "A";
					else if (code_check == 'b')
						pglDTO.code = "B";
					else if (code_check == 'c')
						pglDTO.code = "C";
					else if (code_check == 'd')
						pglDTO.code = "D";
					else if (code_check == 'e')
						pglDTO.code = "E";
					else if (code_check == 'f')
						pglDTO.code = "F";

					return pglDTO;
				}
			} else {
				char code_check = pglDTO.pgltablename2.charAt(pglDTO.pgltablename2.length() - 2);
				if (code_check == 'a')
					pglDTO.code = "A";
				else if (code_check == 'b')
					pglDTO.code = "B";
				else if (code_check == 'c')
					pglDTO.code = "C";
				else if (code_check == 'd')
					pglDTO.code = "D";
				else if (code_check == 'e')
					pglDTO.code = "E";
				else if (code_check == 'f')
					pglDTO.code = "F";

				return pglDTO;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;

		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
			try {
				DB.close(rrst3, ppst3);
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Finds fv for width owd and pa value pa_i. It uses an exact row if one exists; otherwise it
	 * interpolates linearly between the two nearest pa rows of the same width.
	 */
	public PglDTO getALpa(PglDTO alDTO) {
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		PglDTO dt = new PglDTO();
		PglDTO dt_t = new PglDTO();

		String pa_r1 = "";
		String pa_r2 = "";

		query = "select count(*) from " + alDTO.pgltablename + " where width="
				+ alDTO.owd + " and pa=" + alDTO.pa_i + "";
		int ctcount = DB.getSQLValue(null, query);

		if (ctcount > 0) {
			query1 = "select * from " + alDTO.pgltablename + " where width="
					+ alDTO.owd + " and pa=" + alDTO.pa_i + "";

			RPAPS = DB.prepareStatement(query1,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);

			try {

				RPARS = RPAPS.executeQuery();

				while (RPARS.next()) {
					String fv_t = RPARS.getBigDecimal("fv").toString();
					alDTO.fv = Float.parseFloat(fv_t);
					// lsr = fv * 0.3 * (owd / 1000). For example, fv 10 and owd 500 give 10 * 0.3
					// * 0.5 = 1.5.
					alDTO.lsr = (float) (alDTO.fv * (0.3 * (alDTO.owd * 0.001)));
					dt = alDTO;
					// Only the first matching row is used.
					return dt;
				}

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			} finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {
				}
			}
		} else {
			String query2 = "";
			String ctquery = "";
			String cttquery = "";
			String cttquery1 = "";
			int cttcount = 0;
			int cttcount1 = 0;
			int qcount = 0;
			PreparedStatement ppst1 = null;
			ResultSet rrst1 = null;
			PreparedStatement ppst2 = null;
			ResultSet rrst2 = null;
			// This fragment closes the subquery's parenthesis. It applies the width filter both
			// inside the max/min subquery and to the outer rows.
			String checks = " and width =" + alDTO.owd + " )"
					+ " and width =" + alDTO.owd + "";
			query1 = "select * from " + alDTO.pgltablename
					+ " where pa = (select max(pa) from "
					+ alDTO.pgltablename + " where pa< " + alDTO.pa_i + checks;

			ctquery = "select count(*) from " + alDTO.pgltablename
					+ " where pa = (select max(pa) from " + alDTO.pgltablename
					+ " where pa< " + alDTO.pa_i + checks;
			ctcount = DB.getSQLValue(null, ctquery);
			
			ppst1 = DB.prepareStatement(query1,
					ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {

				rrst1 = ppst1.executeQuery();
				// A lower neighbour exists (the largest pa below pa_i). The upper neighbour is the
				// smallest pa above pa_i.
				if (ctcount > 0) { 
					query2 = "select * from "
							+ alDTO.pgltablename
							+ " where pa = (select min(pa) from "
							+ alDTO.pgltablename + " where pa > " + alDTO.pa_i
							+ checks;
					cttquery = "select count(*) from " + alDTO.pgltablename
							+ " where pa = (select min(pa) from "
							+ alDTO.pgltablename + " where pa > " + alDTO.pa_i
							+ checks;
					cttcount = DB.getSQLValue(null, cttquery);
					ppst2 = DB.prepareStatement(query2,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
					// No upper neighbour exists, so the next lower pa, excluding the one already
					// found, is used. This extrapolates from the two highest points below pa_i.
					if (cttcount <= 0) {
						
						if(rrst1.next()) {
							query2 = "select * from "
									+ alDTO.pgltablename
									+ " where pa = (select max(pa) from "
									+ alDTO.pgltablename + " where pa < " + alDTO.pa_i + " and pa <> " + Float.parseFloat(rrst1.getBigDecimal("pa").toString()) 
									+ checks;
						}
						
						ppst2 = DB.prepareStatement(query2,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				} else { 
					// These are closed here because ppst1 and rrst1 are reassigned just below; the
					// finally block only closes the last statement held.
					rrst1.close();
					ppst1.close();
					query1 = "select * from "
							+ alDTO.pgltablename
							+ " where pa = (select min(pa) from "
							+ alDTO.pgltablename + " where pa > " + alDTO.pa_i
							+ checks;

					cttquery1 = "select count(*) from " + alDTO.pgltablename
							+ " where pa = (select min(pa) from "
							+ alDTO.pgltablename + " where pa > " + alDTO.pa_i
							+ checks;
					cttcount1 = DB.getSQLValue(null, cttquery1);
					
					ppst1 = DB.prepareStatement(query1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst1 = ppst1.executeQuery();
					if (cttcount1 > 0) {
					
						if(rrst1.next()) {
							query2 = "select * from "
									+ alDTO.pgltablename
									+ " where pa = (select min(pa) from "
									+ alDTO.pgltablename + " where pa > " + alDTO.pa_i + " and pa <> " + Float.parseFloat(rrst1.getBigDecimal("pa").toString())
									+ checks;
						}
						ppst2 = DB.prepareStatement(query2,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				}

				// first() rewinds rows that next() may already have consumed. This is why the
				// statements are opened as scrollable. If either side is empty, the result is
				// null.
				if (rrst1.first() && rrst2.first()) { 
					String fv_t = IndustrialGenaricFunctions.interpolation(
							alDTO.pa_i,
							Float.parseFloat(rrst1.getBigDecimal("pa")
									.toString()),
							Float.parseFloat(rrst2.getBigDecimal("pa")
									.toString()), Float.parseFloat(rrst1
									.getBigDecimal("fv").toString()),
							Float.parseFloat(rrst2.getBigDecimal("fv")
									.toString())).toString();
					
					alDTO.fv = Float.parseFloat(fv_t);
					alDTO.lsr = (float) (alDTO.fv * (0.3 * (alDTO.owd * 0.001)));

					dt = alDTO;
					return dt;
				} else {
					return null;

				}

			} catch (Exception e) {
				e.printStackTrace();
				return null;
			} finally {
				try {
					DB.close(rrst1, ppst1);
				} catch (Exception e) {
				}
				try {
					DB.close(rrst2, ppst2);
				} catch (Exception e) {
				}
			}

		}

		return null;
	}

}
