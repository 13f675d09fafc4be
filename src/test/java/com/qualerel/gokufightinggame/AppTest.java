/*
 * Robolectric tests check the built app against its generated resource class: the manifest's label
 * and theme, that each R constant resolves to an entry of the same name, and that two ad layout
 * templates hold only their own family's views.
 */
package com.qualerel.gokufightinggame;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startsWithItsNameAndTheme()
  {
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception
  {
    for (Class<?> type : R.class.getClasses())
    {
      // Styleable members hold attribute arrays and indices rather than resource ids, so they are
      // skipped.
      if (type != R.styleable.class)
      {
        for (Field field : type.getFields())
        {
          // Entry names may contain dots, which R field names write as underscores, so entry a.b
          // must match field a_b.
          assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
        }
      }
    }
  }

  @Test
  public void templatesHoldTheirViews() throws Exception
  {
    View content = View.inflate(app, R.layout.admob_content_tpl_small, null);
    View install = View.inflate(app, R.layout.admob_install_app_tpl, null);
    for (Field field : R.id.class.getFields())
    {
      int id = field.getInt(null);
      // Every id not starting with appinstall, including ids from other layouts, must be found in
      // the content template.
      assertEquals(field.getName().startsWith("appinstall"), content.findViewById(id) == null);
      assertEquals(field.getName().startsWith("contentad"), install.findViewById(id) == null);
    }
  }
}
