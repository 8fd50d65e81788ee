package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

/**
 * Looks up diffuser rows and either picks the first row within the requested limits or
 * interpolates values for the requested airflow Ls.
 */
public class IndustrialDAL {

	/**
	 * Passing "*" as qquery skips the direct lookup and goes straight to interpolation. The size
	 * filter applies to the interpolation queries only.
	 */
	public CeilingDiffusersSupplySiDTO getMatchedCDSupplySi(CeilingDiffusersSupplySiDTO cdSupplySiDto, String qquery,
                                                            String size) {
		boolean ncMatched = false;
		boolean vnMatched = false;
		CeilingDiffusersSupplySiDTO cdSSiDto = new CeilingDiffusersSupplySiDTO();
		String DQuery = null;
		int Dcount = 0;
		PreparedStatement ppst = null;
		ResultSet rrst = null;
		// "*" means no query was given. Dcount then stays 0, so the method falls through to the
		// interpolation branch.
		if (qquery.compareTo("*") != 0) {
			// Every '*' becomes count(*), so "select * from t where x" turns into "select count(*)
			// from t where x" and yields the row count.
			DQuery = qquery.replace("*", "count(*)");
			Dcount = DB.getSQLValue(null, DQuery);
			// 1005 and 1008 are ResultSet.TYPE_SCROLL_SENSITIVE and CONCUR_UPDATABLE. A scrollable
			// set is needed because later code calls first().
			ppst = DB.prepareStatement(qquery, 1005, 1008);
			try {
				rrst = ppst.executeQuery();
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
		int i = 0;
		// A given query: take the first row within the requested noise and velocity limits
		if (Dcount > 0) {
			try {
				while (rrst.next()) {
					if (!ncMatched) {
						// An Nc like "<20" becomes "-20", so it parses as negative and always
						// passes the noise limit.
						String dnc = rrst.getString("Nc");
						if (dnc.indexOf('<') >= 0) {
							dnc = dnc.replace("<", "-");
						}
						if (Integer.parseInt(dnc) <= Integer.parseInt(cdSupplySiDto.nc)) {

							String dvn = rrst.getBigDecimal("Vn").toString();
							if (Float.parseFloat(dvn) <= Float.parseFloat(cdSupplySiDto.vn)) {
								cdSSiDto.ls = Float.parseFloat(rrst.getBigDecimal("Ls").toString());
								cdSSiDto.size = rrst.getString("Size");
								cdSSiDto.an = rrst.getBigDecimal("An").toString();
								cdSSiDto.ak = rrst.getBigDecimal("Ak").toString();
								cdSSiDto.pt = rrst.getBigDecimal("Pt").toString();
								cdSSiDto.nc = rrst.getString("Nc").toString();
								cdSSiDto.th = rrst.getString("Th").toString();
								cdSSiDto.vn = rrst.getBigDecimal("Vn").toString();
								// Rows are read in query order, so the first row that meets both
								// limits is returned and later rows are ignored.
								return cdSSiDto;
							}

						}
					}
					i = i++;
				}
			} catch (SQLException e) {

				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst, ppst);
				} catch (Exception ex) {
				}
			}
			// A given query that yields no row within the limits gives null, never a partly filled
			// DTO.
			return null;
		}

		String TempNC1 = "";
		String TempNC2 = "";

		String cdcount = "";
		int cdcountint = 0;

		String cpcount = "";
		int cpcountint = 0;

		String cpcount1 = "";
		int cpcountint1 = 0;

		String query = "";
		String query1 = "";

		String checks = ")";
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		ResultSet rrst2 = null;
		// With a size, the text closes the subquery and filters by size both inside and outside
		// it. For size "600x600" and ls 150 the tail reads "Ls< 150 and Size ='600x600' ) and Size
		// ='600x600'". Without a size, checks only closes the subquery.
		if (size != null) {
			// quotes in the size are doubled so it stays a single SQL literal
			String sizeLiteral = size.replace("'", "''");
			checks = " and Size ='" + sizeLiteral + "' ) and Size ='" + sizeLiteral + "'";
		}

		// Otherwise interpolate between the nearest rows below and above the requested airflow
		cdcount = "select count(*) from pi_cdSupplySi where Ls = (select max(Ls) from pi_cdSupplySi where Ls< "
				+ cdSupplySiDto.ls + checks;
		cdcountint = DB.getSQLValue(null, cdcount);
		query = "select * from pi_cdSupplySi where Ls = (select max(Ls) from pi_cdSupplySi where Ls< "
				+ cdSupplySiDto.ls + checks;
		ppst1 = DB.prepareStatement(query, 1005, 1008);
		try {
			rrst1 = ppst1.executeQuery();

			if (cdcountint > 0) {
				cpcount = "select count(*) from pi_cdSupplySi where Ls = (select min(Ls) from pi_cdSupplySi where Ls> "
						+ cdSupplySiDto.ls + checks;
				cpcountint = DB.getSQLValue(null, cpcount);
				query1 = "select * from pi_cdSupplySi where Ls = (select min(Ls) from pi_cdSupplySi where Ls> "
						+ cdSupplySiDto.ls + checks;
				ppst2 = DB.prepareStatement(query1, 1005, 1008);
				rrst2 = ppst2.executeQuery();
				// If nothing lies above the requested Ls, the second row is the next lower Ls
				// below the first one. Interpolation then runs over two lower points.
				if (cpcountint <= 0) {

					if (rrst1.first()) {
						// The "Ls <> first Ls" condition stops the second lookup from returning
						// the same airflow again.
						query1 = "select * from pi_cdSupplySi where Ls = (select max(Ls) from pi_cdSupplySi where ls < "
								+ cdSupplySiDto.ls + " and Ls <> "
								+ Float.parseFloat(rrst1.getBigDecimal("Ls").toString()) + checks;
					}
					ppst2 = DB.prepareStatement(query1, 1005, 1008);
					rrst2 = ppst2.executeQuery();
				}
			} else {
				cpcount1 = "select count(*) from pi_cdSupplySi where Ls = (select min(Ls) from pi_cdSupplySi where Ls > "
						+ cdSupplySiDto.ls + checks;
				cpcountint1 = DB.getSQLValue(null, cpcount1);
				query = "select * from pi_cdSupplySi where Ls = (select min(Ls) from pi_cdSupplySi where Ls > "
						+ cdSupplySiDto.ls + checks;
				ppst1 = DB.prepareStatement(query, 1005, 1008);
				rrst1 = ppst1.executeQuery();
				if (cpcountint1 > 0) {
					// All rows here share the same minimum Ls, so building query1 from the last
					// row gives the same text as from the first.
					while (rrst1.next()) {
						query1 = "select * from pi_cdSupplySi where Ls = (select min(Ls) from pi_cdSupplySi where Ls > "
								+ cdSupplySiDto.ls + " and Ls <> "
								+ Float.parseFloat(rrst1.getBigDecimal("Ls").toString()) + checks;
					}
					ppst2 = DB.prepareStatement(query1, 1005, 1008);
					rrst2 = ppst2.executeQuery();
				}
			}
			// This is overwritten two lines down, so the size stored on the request DTO ends up in
			// the result.
			cdSSiDto.size = size;
			cdSSiDto.ls = cdSupplySiDto.ls;
			cdSSiDto.size = cdSupplySiDto.size;
			// If either neighbour is missing, only size and ls are filled and the other fields
			// stay unset.
			if (rrst1.first() && rrst2.first()) {
				cdSSiDto.an = rrst1.getBigDecimal("An").toString();
				cdSSiDto.ak = rrst1.getBigDecimal("Ak").toString();

				cdSSiDto.pt = IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst1.getBigDecimal("Pt").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Pt").toString())).toString();
				// Th holds three comma separated values, each interpolated on its own
				String[] th1 = rrst1.getString("Th").split(",");
				String[] th2 = rrst2.getString("Th").split(",");
				cdSSiDto.th = IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()), Float.parseFloat(th1[0]),
						Float.parseFloat(th2[0])).toString();
				cdSSiDto.th = cdSSiDto.th + "," + IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()), Float.parseFloat(th1[1]),
						Float.parseFloat(th2[1])).toString();
				cdSSiDto.th = cdSSiDto.th + "," + IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()), Float.parseFloat(th1[2]),
						Float.parseFloat(th2[2])).toString();
				cdSSiDto.vn = IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst1.getBigDecimal("Vn").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Vn").toString())).toString();
				// an Nc like "<20" is reduced to the number after '<'
				TempNC1 = rrst1.getString("NC");
				if (TempNC1.indexOf('<') >= 0) {
					TempNC1 = TempNC1.substring(rrst1.getString("Nc").indexOf('<') + 1);
				}
				TempNC2 = rrst2.getString("NC");
				if (TempNC2.indexOf('<') >= 0) {
					TempNC2 = TempNC2.substring(rrst2.getString("Nc").indexOf('<') + 1);
				}
				cdSSiDto.nc = IndustrialGenaricFunctions.interpolation(cdSupplySiDto.ls,
						Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
						Float.parseFloat(rrst2.getBigDecimal("Ls").toString()), Float.parseFloat(TempNC1),
						Float.parseFloat(TempNC2)).toString();
			}

		} catch (SQLException e) {

			e.printStackTrace();
		} finally {
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception ex) {
			}
			try {
				DB.close(rrst2, ppst2);
			} catch (Exception ex) {
			}
		}
		return cdSSiDto;
	}

	/**
	 * Tries each size in turn and returns the first interpolated result within the original noise
	 * and velocity limits. Returns null if no size qualifies.
	 */
	public CeilingDiffusersReturnSiDTO getCeilingDiffusersReturnSi(CeilingDiffusersReturnSiDTO cdReturnSiDto) {
		String query = "";
		String RSIquery = "";
		int RSIcount = 0;
		String size = "";
		String onc = cdReturnSiDto.nc;
		String ovn = cdReturnSiDto.vn;
		PreparedStatement RSIPS = null;
		ResultSet RSIRS = null;
		CeilingDiffusersReturnSiDTO cdRSiDtor = null;
		query = "select Size from pi_cdReturnSi ";
		// The shape filter applies only to "0" or "1". Any other value searches all shapes.
		if (cdReturnSiDto.shape.equals("0") || cdReturnSiDto.shape.equals("1")) {
			query = query + " where shape='" + cdReturnSiDto.shape + "'";
		}
		// Sizes are tried in the order of their first row id.
		query = query + " group by Size order by min(pi_cdReturnSi_ID)";
		RSIPS = DB.prepareStatement(query, null);
		try {
			RSIRS = RSIPS.executeQuery();
			int i = 0;
			// the first size whose values stay within the requested noise and velocity wins
			while (RSIRS.next()) {
				// getMatchedCDReturnSi returns a new DTO that replaces cdReturnSiDto. The
				// requested limits are restored before each call so every size is tested against
				// the originals.
				cdReturnSiDto.vn = ovn;
				cdReturnSiDto.nc = onc;
				size = RSIRS.getString("Size");
				cdReturnSiDto.size = size;
				cdReturnSiDto = getMatchedCDReturnSi(cdReturnSiDto, "*", size);
				// An Nc carrying '<' counts as meeting the noise limit without being parsed.
				if (((cdReturnSiDto.nc.indexOf("<") >= 0)
						|| (Float.parseFloat(cdReturnSiDto.nc) <= Float.parseFloat(onc)))
						&& (Float.parseFloat(cdReturnSiDto.vn) <= Float.parseFloat(ovn))) {
					cdRSiDtor = cdReturnSiDto;
					break;

				} else {
					i++;

				}

			}
			RSIRS.close();
			RSIPS.close();
			return cdRSiDtor;

		} catch (SQLException e) {

			e.printStackTrace();
		} finally {
			try {
				DB.close(RSIRS, RSIPS);
			} catch (Exception ex) {
			}
		}
		return null;
	}

	/**
	 * This is the return-air counterpart of getMatchedCDSupplySi and uses the same rules. An empty
	 * size adds no size filter here.
	 */
	public CeilingDiffusersReturnSiDTO getMatchedCDReturnSi(CeilingDiffusersReturnSiDTO cdReturnSiDto, String Query,
			String size) {

		boolean ncMatched = false;
		boolean vnMatched = false;
		CeilingDiffusersReturnSiDTO cdRSiDto = new CeilingDiffusersReturnSiDTO();
		String query = "";
		String query1 = "";
		int i = 0;
		String DQuery = null;
		int Dcount = 0;
		PreparedStatement ppst = null;
		ResultSet rrst = null;
		String ctquery = "";
		String cttquery = "";
		String cttquery1 = "";
		int ctcount = 0;
		int cttcount = 0;
		int cttcount1 = 0;
		String checks = ")";
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		ResultSet rrst2 = null;
		PreparedStatement ppstdummy = null;
		ResultSet rrstdummy = null;
		if (Query.compareTo("*") != 0) {
			DQuery = Query.replace("*", "count(*)");
			Dcount = DB.getSQLValue(null, DQuery);
			ppst = DB.prepareStatement(Query, 1005, 1008);
			// The rows of this second result set are never read. It is opened and closed alongside
			// the first.
			ppstdummy = DB.prepareStatement(Query, 1005, 1008);
			try {
				rrstdummy = ppstdummy.executeQuery();
				rrst = ppst.executeQuery();
			} catch (SQLException e) {

				e.printStackTrace();
			}
		}
		// A given query: take the first row within the requested noise and velocity limits
		if (Dcount > 0) {
			try {
				while (rrst.next()) {
					if (!ncMatched) {
						String dnc = rrst.getString("Nc");
						if (dnc.indexOf('<') >= 0) {
							dnc = dnc.replace("<", "-");
						}
						if (Integer.parseInt(dnc) <= (Integer.parseInt(cdReturnSiDto.nc))) {

							String dvn = rrst.getBigDecimal("Vn").toString();
							if (Float.parseFloat(dvn) <= Float.parseFloat((cdReturnSiDto.vn))) {
								cdRSiDto.ls = Float.parseFloat(rrst.getBigDecimal("Ls").toString());
								cdRSiDto.size = rrst.getString("Size");
								cdRSiDto.an = rrst.getBigDecimal("An").toString();
								cdRSiDto.ps = rrst.getBigDecimal("Ps").toString();
								cdRSiDto.nc = rrst.getString("Nc");
								cdRSiDto.vn = rrst.getBigDecimal("Vn").toString();
								return cdRSiDto;
							}

						}
					}

					i++;
				}
			} catch (SQLException e) {

				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst, ppst);
				} catch (Exception ex) {
				}
				try {
					DB.close(rrstdummy, ppstdummy);
				} catch (Exception ex) {
				}
			}
			return null;
		} else {
			// Otherwise interpolate between the nearest rows below and above the requested airflow
			if (size != null && !size.isEmpty()) {
				// quotes in the size are doubled so it stays a single SQL literal
				String sizeLiteral = size.replace("'", "''");
				// This uses the same two-place size filter as the supply lookup.
				checks = " and Size ='" + sizeLiteral + "' ) and Size='" + sizeLiteral + "'";
			}

			try {
				ctquery = "select count(*) from pi_cdReturnSi where Ls = (select max(Ls) from pi_cdReturnSi where Ls< "
						+ cdReturnSiDto.ls + checks;
				ctcount = DB.getSQLValue(null, ctquery);

				query = "select * from pi_cdReturnSi where Ls = (select max(Ls) from pi_cdReturnSi where Ls< "
						+ cdReturnSiDto.ls + checks;
				ppst1 = DB.prepareStatement(query, 1005, 1008);
				rrst1 = ppst1.executeQuery();

				if (ctcount > 0) {
					query1 = "select * from pi_cdReturnSi where Ls = (select min(Ls) from pi_cdReturnSi where Ls> "
							+ cdReturnSiDto.ls + checks;

					cttquery = "select count(*) from pi_cdReturnSi where Ls = (select min(Ls) from pi_cdReturnSi where Ls> "
							+ cdReturnSiDto.ls + checks;
					cttcount = DB.getSQLValue(null, cttquery);

					ppst2 = DB.prepareStatement(query1, 1005, 1008);
					rrst2 = ppst2.executeQuery();
					if (cttcount <= 0) {

						if (rrst1.first()) {
							query1 = "select * from pi_cdReturnSi where Ls = (select max(Ls) from pi_cdReturnSi where ls < "
									+ cdReturnSiDto.ls + " and Ls <> " + Float
											.parseFloat(rrst1.getBigDecimal("Ls").toString()) + checks;
						}
						ppst2 = DB.prepareStatement(query1, 1005, 1008);
						rrst2 = ppst2.executeQuery();
					}
				} else {
					query = "select * from pi_cdReturnSi where Ls = (select min(Ls) from pi_cdReturnSi where Ls > "
							+ cdReturnSiDto.ls + checks;
					cttquery1 = "select count(*) from pi_cdReturnSi where Ls = (select min(Ls) from pi_cdReturnSi where Ls > "
							+ cdReturnSiDto.ls + checks;
					cttcount1 = DB.getSQLValue(null, cttquery1);
					ppst1 = DB.prepareStatement(query, 1005, 1008);
					rrst1 = ppst1.executeQuery();
					if (cttcount1 > 0) {
						if (rrst1.first()) {
							query1 = "select * from pi_cdReturnSi where Ls = (select min(Ls) from pi_cdReturnSi where Ls > "
									+ cdReturnSiDto.ls + " and Ls <> "
									+ Float.parseFloat(rrst1.getBigDecimal("Ls").toString()) + checks;

						}
						ppst2 = DB.prepareStatement(query1, 1005, 1008);
						rrst2 = ppst2.executeQuery();
					}
				}
				cdRSiDto.size = size;
				cdRSiDto.ls = cdReturnSiDto.ls;
				cdRSiDto.size = cdReturnSiDto.size;
				if (rrst1.first() && rrst2.first()) {
					cdRSiDto.an = rrst1.getBigDecimal("An").toString();

					cdRSiDto.ps = IndustrialGenaricFunctions.interpolation(cdReturnSiDto.ls,
							Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
							Float.parseFloat(rrst2.getBigDecimal("Ls").toString()),
							Float.parseFloat(rrst1.getBigDecimal("Ps").toString()),
							Float.parseFloat(rrst2.getBigDecimal("Ps").toString())).toString();
					cdRSiDto.vn = IndustrialGenaricFunctions.interpolation(cdReturnSiDto.ls,
							Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
							Float.parseFloat(rrst2.getBigDecimal("Ls").toString()),
							Float.parseFloat(rrst1.getBigDecimal("Vn").toString()),
							Float.parseFloat(rrst2.getBigDecimal("Vn").toString())).toString();;
					// an Nc like "<20" is taken over as it is instead of being interpolated
					if (rrst1.getString("Nc").indexOf('<') >= 0) {
						cdRSiDto.nc = rrst1.getString("Nc");
					} else if (rrst2.getString("Nc").indexOf('<') >= 0) {
						cdRSiDto.nc = rrst2.getString("Nc");
					} else {
						cdRSiDto.nc = IndustrialGenaricFunctions.interpolation(cdReturnSiDto.ls,
								Float.parseFloat(rrst1.getBigDecimal("Ls").toString()),
								Float.parseFloat(rrst2.getBigDecimal("Ls").toString()),
								Float.parseFloat(rrst1.getBigDecimal("Nc").toString()),
								Float.parseFloat(rrst2.getBigDecimal("Nc").toString())).toString();
					}
				}

			} catch (SQLException e) {

				e.printStackTrace();
			} finally {
				try {
					DB.close(rrst1, ppst1);
				} catch (Exception ex) {
				}
				try {
					DB.close(rrst2, ppst2);
				} catch (Exception ex) {
				}
			}
		}
		return cdRSiDto;
	}

}
