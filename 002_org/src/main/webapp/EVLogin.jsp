<%@ page contentType="text/html; charset=UTF-8" import="org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Sign in</title></head>
<body>
<h1>Employee self-service</h1>
<% if ("1".equals(request.getParameter("Login"))) { %><p class="error"><%= ZentenoUtility.getLogError1() %></p><% } %>
<% if ("msg".equals(request.getParameter("MailType"))) { %><p><%= ZentenoUtility.getLogMsg1() %></p><% } %>
<form method="post" action="ZentenoLogin">
  User: <input name="username"/><br/>
  Password: <input type="password" name="password"/><br/>
  Language: <select name="AD_Language"><%= rows("SELECT AD_Language_ID, ADLanguage FROM (" + ZentenoUtility.getLanguageQry() + ") l", true) %></select><br/>
  <input type="submit" value="Sign in"/>
</form>
</body>
</html>
