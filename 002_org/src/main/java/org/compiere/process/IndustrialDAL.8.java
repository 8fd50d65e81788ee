package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

/**
 * Looks up matching register and grill return rows for the given query and
 * interpolates values between neighbouring rows when no exact match is found.
 */
public class IndustrialDAL {

	public EggCrateRegisterAndGrillReturnSiDTO getMatchedRGReturnSi(
			EggCrateRegisterAndGrillReturnSiDTO rgRSiDt, String Query) {

		boolean ncMatched = false;
		boolean vcMatched = false;

		EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDto = new EggCrateRegisterAndGrillReturnSiDTO();
		int i = 0;
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		ResultSet DGSIrst = null;
		ResultSet DGSIrstdummy = null;
		String DSql = null;
		int rowcount = 0;
		// Turns "select * ..." into "select count(*) ..." to get the row count. This only works
		// when the single '*' in the query is the select list.
		if (Query.compareTo("*") != 0) {
			DSql = Query.replace("*", "count(*)");
			rowcount = DB.getSQLValue(null, DSql);
			DGSIpst = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			// A second cursor over the same query lets the interpolation read two neighbouring
			// rows at once, with no repositioning between them.
			DGSIpstdummy = DB.prepareStatement(Query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				DGSIrst = DGSIpst.executeQuery();
				DGSIrstdummy = DGSIpstdummy.executeQuery();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		// No rows for this query, so interpolate on Ls between the nearest lower and nearest
		// higher Ls groups, each resolved by a recursive call.
		if (rowcount > 0) {
			try {

				while (DGSIrst.next()) {
					// Once a row has Nc at or below the input, later rows are judged only by Vc.
					// The first row that also has Vc at or below the input ends the scan.
					if (ncMatched) {

						String dvc = DGSIrst.getBigDecimal("Vc").toString();
						if (Float.parseFloat(dvc) <= Float.parseFloat(rgRSiDt.vc))
							break;
						else
							i++;
						continue;

					}
					String dnc = DGSIrst.getString("Nc");
					// Nc may be stored as "<n". Changing '<' to '-' lets it parse as a negative
					// number, so it compares as lower than any positive input.
					if (dnc.indexOf('<') >= 0)
						dnc = dnc.replace("<", "-");
					if (Float.parseFloat(dnc) <= Float.parseFloat(rgRSiDt.nc)) {
						ncMatched = true;

						String dvc = DGSIrst.getBigDecimal("Vc").toString();

						if (Float.parseFloat(dvc) <= Float.parseFloat(rgRSiDt.vc))
							break;
						else
							i++;
						continue;

					}
					// moving of the pointer
					i++;

				}
				// i counts the rows skipped before the stop row, so absolute(i + 1) is that row.
				// For example, if the third row is the first with Nc and then Vc at or below the
				// input, i is 2 and row 3 is read.
				if (i < rowcount) {
					if (DGSIrst.absolute(i + 1)) {
						ecrgReturnSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						ecrgReturnSiDto.size = DGSIrst.getString("size");
						ecrgReturnSiDto.ac = DGSIrst.getBigDecimal("Ac").toString();
						ecrgReturnSiDto.pv = DGSIrst.getBigDecimal("Pv").toString();
						ecrgReturnSiDto.ps = DGSIrst.getBigDecimal("Ps").toString();
						ecrgReturnSiDto.nc = DGSIrst.getString("Nc");
						ecrgReturnSiDto.vc = DGSIrst.getBigDecimal("Vc").toString();
						DGSIrst.close();
						DGSIpst.close();
						DGSIrstdummy.close();
						DGSIpstdummy.close();
					}
				} else
				// no match found ..calculate depending on min or max value
				{
					// Fallback when the scan runs off the end: i equals rowcount, so i is the last
					// row (1-based) and the other cursor is the row before it. The input vc is
					// interpolated between these two rows. A single-row result has no row 0, so
					// the DTO stays empty.
					if (DGSIrst.absolute(i) && DGSIrstdummy.absolute(i - 1)) {
						ecrgReturnSiDto.ls = Integer.parseInt(DGSIrst.getBigDecimal("Ls").toString());
						ecrgReturnSiDto.size = "Any Size with the Area of Ac";
						ecrgReturnSiDto.ac = IndustrialGenaricFunctions
								.interpolation(Float.parseFloat(rgRSiDt.vc),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString())).toString();

						ecrgReturnSiDto.ps = IndustrialGenaricFunctions
								.interpolation(Float.parseFloat(rgRSiDt.vc),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString())).toString();

						ecrgReturnSiDto.pv = IndustrialGenaricFunctions
								.interpolation(Float.parseFloat(rgRSiDt.vc),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),
										Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()),
										Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString())).toString();

						ecrgReturnSiDto.vc = rgRSiDt.vc;
						ecrgReturnSiDto.nc = DGSIrst.getString("Nc");
					}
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

		} else {

			// no match found ..calculate depending on min or max value

			String query = "";
			String query1 = "";
			String querycount = "";
			String countquery1 = "";
			int countq = 0;
			int countq1 = 0;
			String ccq = "";
			int ccqcount = 0;

			query = "select * from pi_ecrgReturnsi where Ls = "
					+ "(select max(ls) from pi_ecrgReturnsi where ls< "
					+ rgRSiDt.ls + ")";

			querycount = "select count(*) from pi_ecrgReturnsi where Ls = "
					+ "(select max(ls) from pi_ecrgReturnsi where ls< "
					+ rgRSiDt.ls + ")";

			countq = DB.getSQLValue(null, querycount);
			PreparedStatement DGSIpst1 = null;
			PreparedStatement DGSIpst2 = null;
			ResultSet DGSIrst2 = null;
			ResultSet DGSIrst1 = null;

			DGSIpst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				DGSIrst1 = DGSIpst1.executeQuery();
				// There is a lower Ls group. If no higher group exists, the second neighbour is
				// the next lower Ls instead, so the result is extrapolated from the two nearest
				// lower groups.
				if (countq > 0) {// for min
					query1 = "select * from pi_ecrgReturnsi where Ls = "
							+ "(select min(ls) from pi_ecrgReturnsi where ls> "
							+ rgRSiDt.ls + ")";
					countquery1 = "select count(*) from pi_ecrgReturnsi where Ls = "
							+ "(select min(ls) from pi_ecrgReturnsi where ls> "
							+ rgRSiDt.ls + ")";
					countq1 = DB.getSQLValue(null, countquery1);
					DGSIpst2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					DGSIrst2 = DGSIpst2.executeQuery();

					// query1 stays as the empty higher-group query. It is replaced only when the
					// first lower row can be read.
					if (countq1 == 0) {

						if (DGSIrst1.first()) {

							query1 = "select * from pi_ecrgReturnsi where Ls = "
									+ "(select max(ls) from pi_ecrgReturnsi where ls < "
									+ rgRSiDt.ls + " and ls <> "
									+ Integer.parseInt(DGSIrst1.getBigDecimal("Ls").toString()) + ")";
						}
					}

				} else

				// no lower row: use the two nearest higher ones

				{

					// With no lower Ls, the two nearest higher Ls groups are used instead.
					query = "select * from pi_ecrgReturnsi where Ls = "
							+ "(select min(ls) from pi_ecrgReturnsi where ls > " + rgRSiDt.ls + ")";

					ccq = "select count(*) from pi_ecrgReturnsi where Ls = "
							+ "(select min(ls) from pi_ecrgReturnsi where ls > " + rgRSiDt.ls + ")";

					ccqcount = DB.getSQLValue(null, ccq);
					if (ccqcount > 0) {
						DGSIpst2 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						DGSIrst2 = DGSIpst2.executeQuery();

						if (DGSIrst2.first()) {
							query1 = "select * from pi_ecrgReturnsi where Ls = "
									+ "(select min(ls) from pi_ecrgReturnsi where ls > " + rgRSiDt.ls + " and ls <> "
									+ Integer.parseInt(DGSIrst2.getBigDecimal("Ls").toString()) + ")";
						}
					}
				}

				// Each recursive call needs a query that returns rows. An empty query gives
				// rowcount 0 and recurses again.
				EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDto1 = getMatchedRGReturnSi(rgRSiDt, query);
				EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDto2 = getMatchedRGReturnSi(rgRSiDt, query1);

				ecrgReturnSiDto.size = "Any Size with the Area of Ac";

				// The result is placed on the Ls line through the two neighbour results. For
				// example, input Ls 15 between groups at Ls 10 and Ls 20 takes the midpoint of
				// their Ac values.
				ecrgReturnSiDto.ac = IndustrialGenaricFunctions
						.interpolation(rgRSiDt.ls, ecrgReturnSiDto1.ls, ecrgReturnSiDto2.ls,
								Float.parseFloat(ecrgReturnSiDto1.ac), Float.parseFloat(ecrgReturnSiDto2.ac))
						.toString();

				ecrgReturnSiDto.ps = IndustrialGenaricFunctions
						.interpolation(rgRSiDt.ls, ecrgReturnSiDto1.ls, ecrgReturnSiDto2.ls,
								Float.parseFloat(ecrgReturnSiDto1.ps), Float.parseFloat(ecrgReturnSiDto2.ps))
						.toString();

				ecrgReturnSiDto.pv = IndustrialGenaricFunctions
						.interpolation(rgRSiDt.ls, ecrgReturnSiDto1.ls, ecrgReturnSiDto2.ls,
								Float.parseFloat(ecrgReturnSiDto1.pv), Float.parseFloat(ecrgReturnSiDto2.pv))
						.toString();

				ecrgReturnSiDto.vc = IndustrialGenaricFunctions
						.interpolation(rgRSiDt.ls, ecrgReturnSiDto1.ls, ecrgReturnSiDto2.ls,
								Float.parseFloat(ecrgReturnSiDto1.vc), Float.parseFloat(ecrgReturnSiDto2.vc))
						.toString();

				// An Nc of the form "<n" cannot be interpolated, so it is passed through as it is,
				// with the lower-Ls neighbour checked first.
				if (ecrgReturnSiDto1.nc.indexOf('<') >= 0)
					ecrgReturnSiDto.nc = ecrgReturnSiDto1.nc;
				else if (ecrgReturnSiDto2.nc.indexOf('<') >= 0)
					ecrgReturnSiDto.nc = ecrgReturnSiDto2.nc;
				else
					ecrgReturnSiDto.nc = IndustrialGenaricFunctions
							.interpolation(rgRSiDt.ls, ecrgReturnSiDto1.ls, ecrgReturnSiDto2.ls,
									Float.parseFloat(ecrgReturnSiDto1.nc), Float.parseFloat(ecrgReturnSiDto2.nc))
							.toString();

			} catch (SQLException e1) {
				e1.printStackTrace();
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
		}

		return ecrgReturnSiDto;
	}

	// Algo - Eggcrate Register and Grill Return Functionality

	public EggCrateRegisterAndGrillReturnImperialDTO getEggCrateRegisterAndGrillReturnImperial(
			EggCrateRegisterAndGrillReturnImperialDTO ecrgReturnImperialDto) throws Exception {

		String query = "";

		// The cfm value is normalised through BigDecimal so the literal in the SQL has no exponent
		// or surrounding spaces.
		query = "select * from pi_ecrgReturnImperial where CFM="
				+ new BigDecimal(String.valueOf(ecrgReturnImperialDto.cfm).trim()).toPlainString();

		// The requested Nc and Vc are kept, because the lookup replaces the DTO with the matched
		// row.
		String dnc = ecrgReturnImperialDto.nc;
		String dvc = ecrgReturnImperialDto.vc;
		ecrgReturnImperialDto = getMatchedRGReturnImperial(ecrgReturnImperialDto, query);

		// An Nc of "<n" always passes the Nc check. Otherwise both the matched Nc and Vc must be
		// at or below the requested values, or null is returned.
		if (ecrgReturnImperialDto.nc.indexOf('<') >= 0) {
			if (Float.parseFloat(ecrgReturnImperialDto.vc) <= Float.parseFloat(dvc))
				return ecrgReturnImperialDto;
			else
				return null;
		} else if (Float.parseFloat(ecrgReturnImperialDto.nc) <= Float.parseFloat(dnc)) {
			if (Float.parseFloat(ecrgReturnImperialDto.vc) <= Float.parseFloat(dvc))
				return ecrgReturnImperialDto;
			else
				return null;
		} else
			return null;

	}
}
