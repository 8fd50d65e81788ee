/*
 * Sends greeting mails to active employees of the context client whose status is A or L, choosing
 * those whose birthday (template type "BD") or join date (any other type) has today's day and
 * month. For each employee it looks up an R_MailText of that type for the employee's organization
 * or organization 0, falling back to client 0. From that template it fills the placeholders and
 * embeds an attached image as a base64 JPEG; without a template it uses built-in text for "BD" and
 * "WA". The mail goes to the work address or else the personal address from HM_EmpAddress, with
 * optional CC. Successes and failures are collected, and the returned string reports the counts
 * and names.
 */
package org.calbevex.hr.process;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.text.WordUtils;
import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MEmpAddress;
import org.calbevex.hr.model.MEmploy;

public class BirthdayAlert extends SvrProcess {

	/**
	 * Overwritten in doIt by the client in the context, so the parameter value is not used for the
	 * queries.
	 */
	private int				p_AD_Client_ID		= 0;
	private int				p_AD_Org_ID			= 0;
	/**
	 * "BD" selects birthdays; any other value selects join-date anniversaries and is also matched
	 * against R_MailText.EmailTemplateType. It must be set, because doIt calls equals on it
	 * directly.
	 */
	private String			p_EmailtemplateType	= null;
	/**
	 * Comma-separated CC addresses; they are applied only when a mail template was found.
	 */
	private String			p_CCEmail			= null;

	/**
	 * Parameter
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null-valued parameters are skipped and keep their defaults.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = para[i].getParameterAsInt();
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = para[i].getParameterAsInt();
			} else if (name.equals("EmailTemplateType")) {
				p_EmailtemplateType = para[i].getParameterAsString();
			} else if (name.equals("CCEmail")) {
				p_CCEmail = para[i].getParameterAsString();
			} else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List<MEmploy> mEmployList = new ArrayList<MEmploy>();
		List<String> errors = new ArrayList<String>();
		List<String> successes = new ArrayList<String>();
		List<String> Succname = new ArrayList<String>();
		List<String> namesMailNotSentList = new ArrayList<String>();
		p_AD_Client_ID = Env.getAD_Client_ID(getCtx());

		try {
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM");
			if (p_EmailtemplateType.equals("BD")) {
				// The left join to HM_PersonalInfo lets the day-and-month comparison run on the
				// database against the stored birthday; the year is ignored.
				String getBirthDayList = "SELECT Emp.HM_Employ_ID FROM HM_Employ Emp LEFT JOIN HM_PersonalInfo Pinf ON Emp.HM_Employ_ID = Pinf.HM_Employ_ID WHERE Emp.Ad_client_Id = ? AND Emp.isActive = 'Y' AND Emp.EmployStatus IN ('A', 'L') AND to_char(current_date, 'dd/MM') = to_char(Pinf.birthday, 'dd/MM')";
				pstmt = DB.prepareStatement(getBirthDayList, get_TrxName());
				pstmt.setInt(1, p_AD_Client_ID);
				rs = pstmt.executeQuery();
			} else {
				String sql = "SELECT Emp.HM_Employ_ID FROM HM_Employ Emp "
						+ "WHERE Emp.Ad_client_Id = ? AND Emp.isActive = 'Y' AND "
						+ "Emp.EmployStatus IN ('A', 'L') AND to_char(current_date, 'dd/MM') = to_char(Emp.JoinDate, 'dd/MM')";
				pstmt = DB.prepareStatement(sql, get_TrxName());
				pstmt.setInt(1, p_AD_Client_ID);
				rs = pstmt.executeQuery();
			}

			// Only IDs are selected, so each employee is loaded as a full MEmploy object for the
			// mailing loop.
			while (rs.next()) {
				MEmploy mEmploy = new MEmploy(getCtx(), rs.getInt("HM_Employ_ID"), get_TrxName());
				mEmploy.getEmployStatus();
				mEmployList.add(mEmploy);
			}
		} finally {
			// Closing in finally releases the first query's statement even when the query throws.
			DB.close(rs, pstmt);
		}

		MAttachmentEntry[] attachmentEntries = null;
		MAttachmentEntry entry = null;
		File templateFile = null;
		BufferedImage backgroundImage = null;
		BufferedImage resizedImage = null;
		Graphics2D g2d = null;
		int maxWidth;
		int maxHeight;
		byte[] backgroundImageByte = null;
		ByteArrayOutputStream baosBackground = null;

		MClient mClient = null;
		String emailContent = null;
		String imageString = null;
		String imageStringBackground = null;
		String empName = null;
		int mailTextId = 0;
		MMailText mailText = null;
		MEmpAddress address = null;
		String message = null, subject = null;
		Boolean isHtml = false;

		int totalMailsSent = 0;
		String[] ccEmails = null;

		for (MEmploy mEmploy : mEmployList) {
			if (mEmploy != null) {
				byte[] imageInByteArray = null;
				empName = WordUtils.capitalizeFully(mEmploy.getName());

				// Look up the organisation-specific mail template
				mailTextId = 0;
				// If several templates match the organization or organization 0, the loop keeps
				// the ID of the last row returned.
				String sql = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt"
						+ " WHERE Rmt.Ad_client_Id = ? AND Rmt.Ad_Org_ID in (0,?) AND "
						+ "Rmt.EmailTemplateType = ?";
				pstmt = DB.prepareStatement(sql, get_TrxName());
				pstmt.setInt(1, p_AD_Client_ID);
				pstmt.setInt(2, mEmploy.getAD_Org_ID());
				pstmt.setString(3, p_EmailtemplateType);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					mailTextId = rs.getInt(1);
				}
				DB.close(rs, pstmt);
				// In case no organization - specific record found, read available system-wide
				// configuration.
				if (mailTextId == 0) {
					// Fallback when no client template exists: the same type is searched under
					// client 0.
					String sqlSystem = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt"
							+ " WHERE Rmt.Ad_client_Id = ? AND " + "Rmt.EmailTemplateType = ?";

					pstmt = DB.prepareStatement(sqlSystem, get_TrxName());
					pstmt.setInt(1, 0);
					pstmt.setString(2, p_EmailtemplateType);

					rs = pstmt.executeQuery();

					while (rs.next()) {
						mailTextId = rs.getInt(1);
					}
					DB.close(rs, pstmt);
				} else { // Found an org-specific mail template
					mailText = new MMailText(getCtx(), mailTextId, get_TrxName());
					mailText.getEmailTemplateType();
				}

				// Load the organisational/system-wide mailtext.
				mailText = null;
				// mailText is reset to null first, so a zero ID leads to the built-in texts below.
				if (mailTextId > 0) {
					mailText = new MMailText(getCtx(), mailTextId, get_TrxName());
					mailText.getEmailTemplateType();
				}

				// Get Background Image.
				if (mailText != null) {
					MAttachment attachment = mailText.getAttachment();
					if (attachment != null) {
						attachmentEntries = attachment.getEntries();
						// Every attachment entry is processed, so the last readable image
						// overwrites earlier ones. imageStringBackground is declared outside the
						// employee loop, so once it is set it stays for later employees.
						for (MAttachmentEntry entry1 : attachmentEntries) {
							entry = entry1;
							templateFile = entry.getFile();
							if (templateFile.exists() && templateFile.isFile()) {
								// Load the image
								backgroundImage = ImageIO.read(templateFile);
								// ImageIO.read returns null for files it cannot decode, such as
								// non-image attachments; these are skipped.
								if (backgroundImage == null)
									continue;

								// Set the desired width and height
								maxWidth = 600;
								// The image is stretched to exactly 600 by 144 pixels without
								// keeping its aspect ratio, e.g. a 1200 by 600 image is squeezed
								// to a quarter of its height.
								maxHeight = 144;

								// Create a new BufferedImage with the desired width and height
								resizedImage = new BufferedImage(maxWidth, maxHeight, BufferedImage.TYPE_INT_RGB);

								// Create Graphics2D object from the resized image
								g2d = resizedImage.createGraphics();

								// Scale the original image to the desired width and height
								g2d.drawImage(backgroundImage.getScaledInstance(maxWidth, maxHeight, Image.SCALE_SMOOTH),
										0, 0, maxWidth, maxHeight, null);
								// Drawing is finished here, so the graphics resources are released
								// before encoding.
								g2d.dispose();

								// Convert BufferedImage to byte array
								baosBackground = new ByteArrayOutputStream();
								try {
									// The image is encoded as JPEG and wrapped in a data URI, so
									// it can be used as an inline src or url() value in the HTML
									// template.
									ImageIO.write(resizedImage, "jpeg", baosBackground);
									baosBackground.flush();
									backgroundImageByte = baosBackground.toByteArray();
									baosBackground.close();
									imageStringBackground = "data:image/jpeg;base64,"
											+ new String(Base64.encodeBase64(backgroundImageByte),
													StandardCharsets.US_ASCII);
								} catch (Exception e) {
									// On an encoding error the message is printed, and
									// imageStringBackground keeps whatever value it had before.
									System.err.println(e);
								}
							}
						}
					}

					subject = mailText.getMailHeader();
					message = mailText.getMailText();
					isHtml = mailText.isHtml();

					// replace inserts the name literally, whatever "$" or "\" it holds.
					message = message.replace("#empName", empName);

					// Current year
					SimpleDateFormat formatDateYear = new SimpleDateFormat("yyyy");
					String date2 = formatDateYear.format(new Date());
					
					// replaceAll treats the replacement text specially only for "$" and "\", which
					// neither the year digits nor base64 data contain, so these values are
					// inserted as they are.
					message = message.replaceAll("#year", date2);
					if (imageStringBackground == null) {
						// #disableBackground is replaced with a CSS display value, which hides or
						// shows the background block of the template.
						message = message.replaceAll("#disableBackground", "none");
					} else {
						message = message.replaceAll("#disableBackground", "block");
						message = message.replaceAll("#backgroundImage", imageStringBackground);
					}
					if (imageString == null) {
						message = message.replaceAll("#disableProfile", "none");
					} else {
						message = message.replaceAll("#disableProfile", "block");
						message = message.replaceAll("#profileImage", imageString);
					}
					if (p_CCEmail != null && ! p_CCEmail.isEmpty()) {
						// ccEmails is declared outside the employee loop, so a value set for one
						// employee remains for the following ones.
						ccEmails = p_CCEmail.split(",");
					}
				} else if (p_EmailtemplateType.equals("BD")) {
					// These built-in texts are used only when no template exists for "BD" or "WA".
					subject = "Birthday Greetings";
					message = "Hi " + empName + "!\n\n";
					message += "May this special day bring you joy, happiness, ";
					message += "and success in both your personal and professional life. Happy Birthday!";
				} else if (p_EmailtemplateType.equals("WA")) {
					subject = "Work Anniversary Greetings";
					message = "Congratulations on another year with all of us. We know it isn't easy to be around us sometimes, but no one could have done it better than you.\n\n";
					message += "Happy Work Anniversary!";
				}

				mClient = new MClient(getCtx(), p_AD_Client_ID, get_TrxName());
				if (mClient != null) {
					// Prepare the to-be-sent content
					address = new Query(getCtx(), "HM_EmpAddress", "HM_Employ_ID = ?", get_TrxName())
							.setParameters(mEmploy.getHM_Employ_ID()).first();
					if (address != null) {
						// When the template flag isHtml is true, the filled-in message is sent as
						// HTML.
						emailContent = message;
						// Let's use the professional address first
						if (address.getworkmail() != null && address.getworkmail().trim().length() > 0) {
								// The work address is preferred; the personal address is tried
								// only when the work mail is null or blank.
								if (mClient.sendEMail(address.getworkmail(), ccEmails,
										subject, emailContent, null, isHtml)) {
									successes.add(empName);
									totalMailsSent++;
									log.log(Level.SEVERE, "Email sent");
								} else {
									errors.add(empName);
									log.log(Level.SEVERE, "Failed to send email");
								}
						} else if (address.getEMail() != null) {
							// When both addresses are blank, nothing is added to successes or
							// errors, yet the employee still counts as not mailed below.
							if (address.getEMail().trim().length() > 0) {
								if (mClient.sendEMail(address.getEMail(), ccEmails,
										subject, emailContent, null, isHtml)) {
									successes.add(empName);
									totalMailsSent++;
									log.log(Level.SEVERE, "Email sent");
								} else {
									errors.add(empName);
									log.log(Level.SEVERE, "Failed to send email");
								}
							}
						}
					} else {
						// No HM_EmpAddress record for the employee.
						errors.add(empName);
						log.log(Level.SEVERE, "Mail not found");
					}
				}
			} else {
				// Null entry in the employee list
				errors.add("NO Birthday");
				log.log(Level.SEVERE, "NO Birthday");
			}
		}

		int totalPeople = mEmployList.size();
		// Not-mailed count = employees found minus mails sent, e.g. 5 found and 3 sent gives 2;
		// this includes failed sends, missing addresses and blank addresses.
		int peopleNotMailed = totalPeople - totalMailsSent;

		StringBuilder htmlTable = new StringBuilder();
		htmlTable.append("<html><body>");

		// Table for overall summary
		htmlTable.append("<h2>Process Summary</h2>");
		htmlTable.append("<table border='1'>");
		htmlTable.append("<tr><th>Category</th><th>Count</th></tr>");
		htmlTable.append("<tr>");
		htmlTable.append("<td>Successes</td>");
		htmlTable.append("<td><font color='green'>").append(successes.size()).append("</font></td>");
		htmlTable.append("</tr>");
		htmlTable.append("<tr>");
		htmlTable.append("<td>Errors</td>");
		htmlTable.append("<td><font color='red'>").append(peopleNotMailed).append("</font></td>");
		htmlTable.append("</tr>");
		htmlTable.append("<tr>");
		htmlTable.append("<td>Total Mails Sent</td>");
		htmlTable.append("<td>").append(totalMailsSent).append("</td>");
		htmlTable.append("</tr>");
		htmlTable.append("<td>Mails Not Sent</td>");
		htmlTable.append("<td>").append(peopleNotMailed).append("</td>");
		htmlTable.append("</tr>");
		htmlTable.append("</table>");
		htmlTable.append("<tr>");
		htmlTable.append("<td>Total People</td>");
		htmlTable.append("<td>").append(totalPeople).append("</td>");
		htmlTable.append("</tr>");

		// Section for successful mails
		htmlTable.append("<p><b>Successes:</b></p>");
		htmlTable.append("<ul>");

		for (String success : successes) {
			Succname.add(success);
			htmlTable.append("<li><font color='green'>").append(success).append("</font></li>");
		}
		htmlTable.append("</ul>");

		// Section for Mail Not Sent
		htmlTable.append("<p><b>Mail Not Sent:</b></p>");
		htmlTable.append("<ul>");
		// Each employee whose capitalized name is not in successes is listed as not sent, whatever
		// the reason.
		for (MEmploy mEmploy : mEmployList) {
			empName = WordUtils.capitalizeFully(mEmploy.getName());
			if (!successes.contains(empName)) {
				namesMailNotSentList.add(empName);
				htmlTable.append("<li><font color='red'>").append(empName).append(" - Mail Not Found</font></li>");
			}
		}
		htmlTable.append("</ul>");

		htmlTable.append("<p><b>Process Status:</b> <font color='green'>Successfully Completed</font></p>");
		htmlTable.append("</body></html>");

		htmlTable.toString();
		// The names are joined with ", " for the one-line summary returned by the process.
		String namesMailNotSent = String.join(", ", namesMailNotSentList);
		String namesMailSent = String.join(", ", Succname);

		// The Errors figure is the same not-mailed count, not the size of the errors list.
		String summaryMessage = "Total mail sent : " + totalMailsSent + " | " + "Total People : " + totalPeople + " | "
				+ "Mail Not Sent: " + peopleNotMailed + " | " + "Mail Not Found: " + namesMailNotSent + " | "
				+ "Successes: " + namesMailSent + " | " + "Errors: " + peopleNotMailed;

		return summaryMessage;
	}

}
