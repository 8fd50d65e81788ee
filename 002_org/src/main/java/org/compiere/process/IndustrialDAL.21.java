package org.compiere.process;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL {

	/**
	 * Returns al for the requested size and pa. It tries an exact row first, then a pa
	 * interpolation within the same size, and finally interpolates by size between the bracketing
	 * fixed sizes 576/864/1296/1728. Returns null on any exception.
	 */
	public VcdDTO getVcd3Vcdal(VcdDTO vcdDto) {
		String query = "", query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		VcdDTO vcdDtor = new VcdDTO();
		VcdDTO vcdDtor1 = new VcdDTO();
		VcdDTO vcdDtor2 = new VcdDTO();
		Float sze = vcdDto.size;
		vcdDtor.size = vcdDto.size;
		vcdDtor.pa_i = vcdDto.pa_i;
		String al1 = "", al2 = "";
		float sze1 = 0, sze2 = 0;
		checkQueryInput(vcdDto);
		query = "select count(*) from " + vcdDto.vcdtablename + " where size ="
				+ vcdDto.size + " and pa=" + vcdDto.pa_i + "";
		int ctcount = DB.getSQLValue(null, query);
		try {
			if (ctcount > 0) {
				query = "select * from " + vcdDto.vcdtablename
						+ " where size =" + vcdDto.size + " and pa="
						+ vcdDto.pa_i + "";
				RPAPS = DB.prepareStatement(query, null);
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) {
					vcdDtor.al = RPARS.getBigDecimal("al").toString();
					RPAPS.close();
					RPARS.close();
					return vcdDtor;
				}
			}
			// At this point there is no exact (size, pa) row; if the size itself exists, only pa
			// has to be interpolated.
			query = "select count(*) from " + vcdDto.vcdtablename
					+ " where size =" + vcdDto.size + "";
			ctcount = DB.getSQLValue(null, query);
			if (ctcount > 0) {
				vcdDtor = getMatchedvcdal(vcdDto, vcdDto.size);
				DB.close(RPARS, RPAPS);
				return vcdDtor;
			} else {

				// interpolation
				if (sze < 864) {
					sze1 = 576;
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze1 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze1 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor1.al = RPARS.getBigDecimal("al").toString();
							al1 = vcdDtor1.al;
						}
					} else {
						// The breakpoint size has no row at this pa, so al at that size is first
						// interpolated by pa.
						vcdDtor1 = getMatchedvcdal(vcdDto, sze1);
						al1 = vcdDtor1.al;
					}
					sze2 = 864;
					// The first statement is closed before the variables are reused for the second
					// breakpoint; otherwise it would be left open.
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {
					}
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze2 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze2 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor2.al = RPARS.getBigDecimal("al").toString();
							al2 = vcdDtor2.al;
						}
					} else {
						vcdDtor2 = getMatchedvcdal(vcdDto, sze2);
						al2 = vcdDtor2.al;
					}
				} else if (sze < 1296) {
					sze1 = 864;
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze1 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze1 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor1.al = RPARS.getBigDecimal("al").toString();
							al1 = vcdDtor1.al;
						}
					} else {
						vcdDtor1 = getMatchedvcdal(vcdDto, sze1);
						al1 = vcdDtor1.al;
					}
					sze2 = 1296;
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {
					}
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze2 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze2 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor2.al = RPARS.getBigDecimal("al").toString();
							al2 = vcdDtor2.al;
						}
					} else {
						vcdDtor2 = getMatchedvcdal(vcdDto, sze2);
						al2 = vcdDtor2.al;
					}
				} else {
					sze1 = 1296;
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze1 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze1 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor1.al = RPARS.getBigDecimal("al").toString();
							al1 = vcdDtor1.al;
						}
					} else {
						vcdDtor1 = getMatchedvcdal(vcdDto, sze1);
						al1 = vcdDtor1.al;
					}
					sze2 = 1728;
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {
					}
					query = "select count(*) from " + vcdDto.vcdtablename
							+ " where size =" + sze2 + " and pa="
							+ vcdDto.pa_i + "";
					ctcount = DB.getSQLValue(null, query);
					if (ctcount > 0) {
						query = "select * from " + vcdDto.vcdtablename
								+ " where size =" + sze2 + " and pa="
								+ vcdDto.pa_i + "";
						RPAPS = DB.prepareStatement(query, null);
						RPARS = RPAPS.executeQuery();
						if (RPARS.next()) {
							vcdDtor2.al = RPARS.getBigDecimal("al").toString();
							al2 = vcdDtor2.al;
						}
					} else {
						vcdDtor2 = getMatchedvcdal(vcdDto, sze2);
						al2 = vcdDtor2.al;
					}
				}
				// Interpolates by size. For example, size 720 between 576 (al 1.0) and 864 (al
				// 2.0) gives 1.5. If a breakpoint lookup found no value, al1 or al2 stays empty
				// and parseFloat throws, so null is returned.
				vcdDtor.al = IndustrialGenaricFunctions.interpolation(
						vcdDto.size, sze1, sze2, Float.parseFloat(al1),
						Float.parseFloat(al2)).toString();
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
		return vcdDtor;
	}

	/**
	 * Finds al for a fixed size by working on pa: it picks the nearest pa rows on either side of
	 * pa_i within that size, or the two nearest on one side, and interpolates between them.
	 */
	public VcdDTO getMatchedvcdal(VcdDTO vcdDto, float size) {
		String query = "", query1 = "", ctquery = "", cttquery = "",
				cttquery1 = "";
		int cttcount = 0, cttcount1 = 0, ctcount = 0;
		PreparedStatement ppst1 = null, ppst2 = null;
		ResultSet rrst1 = null, rrst2 = null;
		VcdDTO vcdDtor = null;
		checkQueryInput(vcdDto);
		// Both the inner max/min subquery and the outer select are limited to this size; the
		// string also closes the subquery's parenthesis, so the queries that append it must not
		// add their own ")".
		String checks = " and size =" + size + " ) and size =" + size + "";
		query = "select * from " + vcdDto.vcdtablename
				+ " where pa = (select max(pa) from " + vcdDto.vcdtablename
				+ " where pa< " + vcdDto.pa_i + checks;
		ctquery = "select count(*) from " + vcdDto.vcdtablename
				+ " where pa = (select max(pa) from " + vcdDto.vcdtablename
				+ " where pa< " + vcdDto.pa_i + checks;
		ctcount = DB.getSQLValue(null, ctquery);
		ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
				ResultSet.CONCUR_UPDATABLE);
		try {
			rrst1 = ppst1.executeQuery();
			if (ctcount > 0) {
				query1 = "select * from " + vcdDto.vcdtablename
						+ " where pa = (select min(pa) from "
						+ vcdDto.vcdtablename + " where pa> " + vcdDto.pa_i
						+ checks;
				cttquery = "select count(*) from " + vcdDto.vcdtablename
						+ " where pa = (select min(pa) from "
						+ vcdDto.vcdtablename + " where pa> " + vcdDto.pa_i
						+ checks;
				cttcount = DB.getSQLValue(null, cttquery);
				ppst2 = DB.prepareStatement(query1,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrst2 = ppst2.executeQuery();
				// No row above pa_i exists, so the second point becomes the next lower pa below
				// the first one, which gives extrapolation from the two nearest lower rows.
				if (cttcount <= 0) {
					if (rrst1.next()) {
						query1 = "select * from "
								+ vcdDto.vcdtablename
								+ " where pa = (select max(pa) from "
								+ vcdDto.vcdtablename + " where pa < "
								+ vcdDto.pa_i + " and pa <> "
								+ Float.parseFloat(rrst1.getBigDecimal("pa").toString())
								+ checks;
					}
					ppst2 = DB.prepareStatement(query1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
				}
			} else {
				rrst1.close();
				ppst1.close();
				query = "select * from " + vcdDto.vcdtablename
						+ " where pa = (select min(pa) from "
						+ vcdDto.vcdtablename + " where pa > " + vcdDto.pa_i
						+ checks;
				cttquery1 = "select count(*) from " + vcdDto.vcdtablename
						+ " where pa = (select min(pa) from "
						+ vcdDto.vcdtablename + " where pa > " + vcdDto.pa_i
						+ checks;
				cttcount1 = DB.getSQLValue(null, cttquery1);
				ppst1 = DB.prepareStatement(query,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();
				// Nothing lies below pa_i, so both points are taken from above it: the smallest pa
				// greater than pa_i, then the next one above that.
				if (cttcount1 > 0) {
					if (rrst1.next()) {
						query1 = "select * from "
								+ vcdDto.vcdtablename
								+ " where pa = (select min(pa) from "
								+ vcdDto.vcdtablename + " where pa > "
								+ vcdDto.pa_i + " and pa <> "
								+ Float.parseFloat(rrst1.getBigDecimal("pa").toString())
								+ checks;
					}
					ppst2 = DB.prepareStatement(query1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
				}
			}
			// Both cursors are rewound with first(), because the branches above may already have
			// advanced rrst1 with next(). If either neighbour row is missing, al is left
			// unchanged.
			if (rrst1.first() && rrst2.first()) {
				// Linear interpolation on pa between the two neighbour rows. For example, pa_i 150
				// between pa 100 (al 2.0) and pa 200 (al 4.0) gives 3.0.
				vcdDto.al = IndustrialGenaricFunctions
						.interpolation(
								Float.parseFloat(vcdDto.pa_i),
								Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
								Float.parseFloat(rrst2.getBigDecimal("pa").toString()),
								Float.parseFloat(rrst1.getBigDecimal("al").toString()),
								Float.parseFloat(rrst2.getBigDecimal("al").toString()))
						.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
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
		// The caller's DTO is changed in place and returned; on any exception it comes back with
		// al unchanged rather than null.
		return vcdDto;
	}

	/**
	 * Looks up al and fpm at pressure pa_i, interpolating on pa when there is no exact row, and
	 * derives size = cfm / fpm. For example, cfm 1200 and fpm 600 give size 2.0.
	 */
	public VcdDTO getVcd_Avcdpa(VcdDTO vcdDto) {
		PreparedStatement RPAPS = null, ppst1 = null, ppst2 = null;
		ResultSet rrst1 = null, rrst2 = null, RPARS = null;
		VcdDTO vcdDtor = new VcdDTO();
		String query;
		vcdDtor.pa_i = vcdDto.pa_i;
		vcdDtor.cfm = vcdDto.cfm;
		checkQueryInput(vcdDto);
		String al1 = "", al2 = "";

		query = "select count(*) from " + vcdDto.vcdtablename + " where pa="
				+ vcdDto.pa_i + "";
		int ctcount = DB.getSQLValue(null, query);
		try {
			if (ctcount > 0) {
				query = "select * from " + vcdDto.vcdtablename + " where pa="
						+ vcdDto.pa_i + "";
				RPAPS = DB.prepareStatement(query, null);
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) {
					vcdDtor.al = RPARS.getBigDecimal("al").toString();
					vcdDtor.fv = RPARS.getBigDecimal("fpm").toString();
					// Both strings are parsed here: a null or non-numeric cfm throws and the
					// method returns null. An fpm of 0 gives an infinite size instead of an
					// exception.
					float sze = Float.parseFloat(vcdDtor.cfm)
							/ Float.parseFloat(vcdDtor.fv);
					vcdDtor.size = sze;
					RPARS.close();
					RPAPS.close();
					return vcdDtor;
				}
			} else {
				String query1 = "", query2 = "", ctquery = "", cttquery = "",
						cttquery1 = "";
				int cttcount = 0, cttcount1 = 0, qcount = 0;
				// Unlike getMatchedvcdal, these neighbour queries are not restricted to one size,
				// so rows of every size with the nearest pa take part.
				query1 = "select * from " + vcdDto.vcdtablename
						+ " where pa = (select max(pa) from "
						+ vcdDto.vcdtablename + " where pa< " + vcdDto.pa_i
						+ ")";
				ctquery = "select count(*) from " + vcdDto.vcdtablename
						+ " where pa = (select max(pa) from "
						+ vcdDto.vcdtablename + " where pa< " + vcdDto.pa_i
						+ ")";
				ctcount = DB.getSQLValue(null, ctquery);
				ppst1 = DB.prepareStatement(query1,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				rrst1 = ppst1.executeQuery();
				if (ctcount > 0) {
					query2 = "select * from " + vcdDto.vcdtablename
							+ " where pa = (select min(pa) from "
							+ vcdDto.vcdtablename + " where pa> " + vcdDto.pa_i
							+ ")";
					cttquery = "select count(*) from " + vcdDto.vcdtablename
							+ " where pa = (select min(pa) from "
							+ vcdDto.vcdtablename + " where pa> " + vcdDto.pa_i
							+ ")";
					cttcount = DB.getSQLValue(null, cttquery);
					ppst2 = DB.prepareStatement(query2,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
					if (cttcount <= 0) {
						if (rrst1.next()) {
							query2 = "select * from "
									+ vcdDto.vcdtablename
									+ " where pa = (select max(pa) from "
									+ vcdDto.vcdtablename + " where pa < "
									+ vcdDto.pa_i + " and pa <> "
									+ Float.parseFloat(rrst1.getBigDecimal("pa").toString())
									+ ")";
						}
						ppst2 = DB.prepareStatement(query2,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				} else {
					rrst1.close();
					ppst1.close();
					query1 = "select * from " + vcdDto.vcdtablename
							+ " where pa = (select min(pa) from "
							+ vcdDto.vcdtablename + " where pa > " + vcdDto.pa_i
							+ ")";
					cttquery1 = "select count(*) from " + vcdDto.vcdtablename
							+ " where pa = (select min(pa) from "
							+ vcdDto.vcdtablename + " where pa > " + vcdDto.pa_i
							+ ")";
					cttcount1 = DB.getSQLValue(null, cttquery1);
					ppst1 = DB.prepareStatement(query1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					rrst1 = ppst1.executeQuery();
					if (cttcount1 > 0) {
						if (rrst1.next()) {
							query2 = "select * from "
									+ vcdDto.vcdtablename
									+ " where pa = (select min(pa) from "
									+ vcdDto.vcdtablename + " where pa > "
									+ vcdDto.pa_i + " and pa <> "
									+ Float.parseFloat(rrst1.getBigDecimal("pa").toString())
									+ ")";
						}
						ppst2 = DB.prepareStatement(query2,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				}
				// If either neighbour is missing, the DTO is returned with al, fv and size left
				// unset, not null.
				if (rrst1.first() && rrst2.first()) {
					vcdDtor.al = IndustrialGenaricFunctions
							.interpolation(
									Float.parseFloat(vcdDto.pa_i),
									Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
									Float.parseFloat(rrst2.getBigDecimal("pa").toString()),
									Float.parseFloat(rrst1.getBigDecimal("al").toString()),
									Float.parseFloat(rrst2.getBigDecimal("al").toString()))
							.toString();
					// fpm is interpolated with the same two pa points as al, so size below is
					// derived from the interpolated fpm.
					vcdDtor.fv = IndustrialGenaricFunctions
							.interpolation(
									Float.parseFloat(vcdDto.pa_i),
									Float.parseFloat(rrst1.getBigDecimal("pa").toString()),
									Float.parseFloat(rrst2.getBigDecimal("pa").toString()),
									Float.parseFloat(rrst1.getBigDecimal("fpm").toString()),
									Float.parseFloat(rrst2.getBigDecimal("fpm").toString()))
							.toString();
					float sze = Float.parseFloat(vcdDtor.cfm)
							/ Float.parseFloat(vcdDtor.fv);
					vcdDtor.size = sze;
				}
				rrst1.close();
				ppst1.close();
				rrst2.close();
				ppst2.close();
				return vcdDtor;
			}
		} catch (Exception e) {
			e.printStackTrace();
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
		return null;
	}

	/**
	 * Precondition for every lookup in this class. It throws instead of returning a flag, so
	 * callers never reach the database with unchecked input.
	 */
	private static void checkQueryInput(VcdDTO vcdDto) {
		String table = vcdDto.vcdtablename;
		// The table name is spliced into every query, so it must be an identifier, optionally
		// dotted or containing $; a null or anything else is rejected before any query is built.
		if (table == null || !table.matches("[A-Za-z_][A-Za-z0-9_$.]*"))
			throw new IllegalArgumentException("Invalid table name: " + table);
		if (vcdDto.pa_i == null)
			throw new IllegalArgumentException("Invalid pa: null");
		// Parsing pa_i as a BigDecimal is done only for its exception: a value that is not a plain
		// decimal number throws NumberFormatException here, before pa_i is concatenated into any
		// SQL text below.
		new BigDecimal(vcdDto.pa_i.trim());
	}

}
