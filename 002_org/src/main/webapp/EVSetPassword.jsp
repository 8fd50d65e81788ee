<%@ page contentType="text/html; charset=UTF-8" import="org.zenteno.web.ZentenoUtility" %>
<html>
<head><title>Change password</title></head>
<body>
<h1>Change password</h1>
<%
	String message = request.getParameter("Message");
	String text = "2".equals(message) ? ZentenoUtility.getPwdChangeMsg2() : "3".equals(message) ? ZentenoUtility.getPwdChangeMsg3()
		: "4".equals(message) ? ZentenoUtility.getPwdChangeMsg4() : "5".equals(message) ? ZentenoUtility.getPwdChangeMsg5()
		: "6".equals(message) ? ZentenoUtility.getPwdChangeMsg6() : "7".equals(message) ? ZentenoUtility.getPwdChangeMsg7() : null;
	if (text != null) {
%><p class="error"><%= text %></p><% } %>
<form method="post" action="ZentenoSetPassword">
  Old password: <input type="password" name="opwds"/><br/>
  New password: <input type="password" name="npwd"/><br/>
  New password again: <input type="password" name="cnpwd"/><br/>
  <input type="submit" value="Change"/>
</form>
<a href="index.jsp">Home</a>
</body>
</html>
