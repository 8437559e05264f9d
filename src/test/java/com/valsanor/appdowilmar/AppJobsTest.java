/*
 * Drives the app's screens under Robolectric and checks what each one produces: the activities a
 * click starts, shown texts, loaded URLs, images picked by spinners, toasts, dialog outcomes,
 * records written to the local JSON database file and posted notifications. The helpers build
 * activities through a full setup and collect buttons in view-tree order. Results are read from
 * Robolectric shadows. Posted work such as timers, spinner callbacks and dialog clicks runs only
 * when a test advances the main looper with idle or idleFor.
 */
package com.valsanor.appdowilmar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Tests of what the app does, each through its screens and buttons as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so views
     * and listeners exist before a test touches them.
     */
    private static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * As above, but getIntent in the activity returns the given Intent, which is how extras reach
     * a screen such as Aulas.
     */
    private static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Depth-first walk that appends each Button in layout order to found and returns that same
     * list. A Button's own children are not searched. Tests rely on this order, for example index
     * 0 being the first timetable or confirm button.
     */
    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Clicks each of the screen's buttons and names the screens that they start, in order. */
    private static List<String> opened(Activity activity) {
        List<String> names = new ArrayList<>();
        for (Button button : buttons(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // performClick returns true only when a click listener ran, so a button with no
            // handler fails here.
            assertTrue(button.performClick());
            // getNextStartedActivity removes the Intent it returns, so each click's screen is read
            // once. A click that starts nothing yields null and fails with a NullPointerException.
            names.add(shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        }
        return names;
    }

    /**
     * Gives the resource id the drawable was created from, or 0 when no drawable is set, matching
     * the 0 entries that mark empty slots.
     */
    private static int imageOf(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Runs everything now due on the main looper, such as the spinner's item-selected callback and
     * dialog button messages.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashFillsItsBarThenOpensMainActivityAfterThreeSeconds() throws Exception {
        Splash_Screen splash = launch(Splash_Screen.class);
        Thread.sleep(500);
        assertTrue(splash.nProgressBar.getProgress() > 0);
        // Advancing 2900 ms and then 100 ms pins the start to the 3000 ms mark. Nothing may start
        // just before it, MainActivity must start at it, and the splash must then be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeMenuButtonsOpenTheirScreens() {
        // The expected list is the home buttons in view-tree order, so reordering buttons in the
        // layout changes it.
        List<String> screens = opened(launch(MainActivity.class));
        assertEquals(Arrays.asList(".Horarios", ".Blog", ".tarefas", ".Instagram", ".Consulta",
                ".Creditos", ".Ferramentas", ".Sugestao"), screens);
        // These launches only check that each screen gets through setup without throwing.
        launch(Horarios.class);
        launch(Creditos.class);
        launch(Ferramentas.class);
        launch(Sugestao.class);
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = launch(MainActivity.class);
        // The first back press must only show the confirmation. Its negative button keeps the
        // activity and its positive button finishes it.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Tem certeza que deseja sair do App?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog dispatches button clicks through a Handler, so the looper must run before
        // finishing is checked.
        idle();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void timetableButtonsOpenAulasWithTheClassDays() {
        Horarios horarios = launch(Horarios.class);
        assertEquals(Collections.nCopies(10, ".Aulas"), opened(horarios));

        // The Intent sent by the first timetable button is reused to launch Aulas, as the system
        // would deliver it.
        buttons(horarios.getWindow().getDecorView(), new ArrayList<>()).get(0).performClick();
        Intent sextoA = shadowOf(horarios).getNextStartedActivity();
        Aulas aulas = launch(Aulas.class, sextoA);
        // Monday's text must start with the period "Português" followed by a newline, that is, one
        // period per line.
        assertTrue(((TextView) aulas.findViewById(R.id.segunda)).getText().toString().startsWith("Português\n"));
        TextView terca = aulas.findViewById(R.id.terca);
        assertEquals(sextoA.getStringExtra("Terca"), terca.getText().toString());
        ViewGroup days = (ViewGroup) terca.getParent();
        // The view just before terca in the same parent must read "Terça", so the layout keeps
        // each day's label directly ahead of its text.
        assertEquals("Terça", ((TextView) days.getChildAt(days.indexOfChild(terca) - 1)).getText().toString());
    }

    @Test
    public void webScreensLoadTheirConfiguredAddresses() {
        // Each row pairs a screen with the string resource it must load. getLastLoadedUrl is the
        // URL last passed to the WebView, compared with the resolved string.
        Object[][] pages = {{Blog.class, R.string.blog_url}, {Instagram.class, R.string.instagram_url},
                {tarefas.class, R.string.tarefas_url}, {Consulta.class, R.string.consulta_url}};
        for (Object[] page : pages) {
            Activity screen = launch(((Class<?>) page[0]).asSubclass(Activity.class));
            WebView web = screen.findViewById(R.id.webview);
            assertEquals(screen.getString((Integer) page[1]), shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void creditsShowTheirText() {
        Creditos creditos = launch(Creditos.class);
        ViewGroup content = creditos.findViewById(android.R.id.content);
        // Assumes the content root's first child is a container whose first child is the credits
        // TextView.
        ViewGroup scroll = (ViewGroup) content.getChildAt(0);
        assertEquals(creditos.getString(R.string.creditos_texto),
                ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void toolButtonsOpenTheThreeTools() {
        assertEquals(Arrays.asList(".Formulas", ".TabelaTrigonometrica", ".MapasMentaisHist"),
                opened(launch(Ferramentas.class)));
    }

    @Test
    public void formulasFillEachSubjectAndClearLeftoverSlots() {
        Formulas formulas = launch(Formulas.class);
        // Lets the spinner's initial selection run before the loop changes it.
        idle();
        int[] slots = {R.id.conteudo, R.id.conteudo2, R.id.conteudo3, R.id.conteudo4, R.id.conteudo5,
                R.id.conteudo6, R.id.conteudo7, R.id.conteudo8, R.id.conteudo9};
        // Rows are subjects in spinner order and columns are the nine ImageView slots, with 0
        // meaning the slot must be empty. Because subjects are visited 0, 1, 2, subject 1 with
        // eight images must clear the ninth slot left from subject 0, and subject 2 with six
        // images clears slots 7 to 9.
        int[][] expected = {
                {R.drawable.figurasplanas, R.drawable.circunferencia, R.drawable.triangulosvolumes,
                        R.drawable.funcaodesegundograu, R.drawable.potenciacao, R.drawable.papg,
                        R.drawable.juroslogaritmos, R.drawable.probabilidade, R.drawable.analisecombinatoria},
                {R.drawable.relacaomolar, R.drawable.concentracaocomum, R.drawable.numerodemols,
                        R.drawable.concentracaomolar, R.drawable.relacaounidadesconcentracao, R.drawable.densidade,
                        R.drawable.massaatomica, R.drawable.ph, 0},
                {R.drawable.movimentos, R.drawable.calorimetria, R.drawable.ondulatoria, R.drawable.energia,
                        R.drawable.resultante, R.drawable.eletricidade, 0, 0, 0}};
        Spinner spinner = formulas.findViewById(R.id.spinner);
        for (int subject = 0; subject < expected.length; subject++) {
            spinner.setSelection(subject);
            idle();
            for (int slot = 0; slot < slots.length; slot++) {
                assertEquals("subject " + subject + " slot " + slot, expected[subject][slot],
                        imageOf(formulas.findViewById(slots[slot])));
            }
        }
    }

    @Test
    public void mindMapsShowEachTopicsImage() {
        MapasMentaisHist mapas = launch(MapasMentaisHist.class);
        idle();
        int[] expected = {R.drawable.renascimento, R.drawable.independenciaeua, R.drawable.revolucaorussa,
                R.drawable.segundagm, R.drawable.primeirarepublica, R.drawable.governojk, R.drawable.ditaduramilitar};
        Spinner spinner = mapas.findViewById(R.id.spinner);
        ImageView image = mapas.findViewById(R.id.conteudo);
        // Before any selection, the first topic's image must already be shown.
        assertEquals(expected[0], imageOf(image));
        // Walking backwards from the last topic to 0 makes every selection a change, including the
        // return to topic 0. Reselecting the current position would fire no callback.
        for (int topic = expected.length - 1; topic >= 0; topic--) {
            spinner.setSelection(topic);
            idle();
            assertEquals(expected[topic], imageOf(image));
        }
    }

    @Test
    public void trigonometryGivesThreePlacesAndAsksForAMissingAngle() {
        TabelaTrigonometrica tabela = launch(TabelaTrigonometrica.class);
        // The first button on the screen is taken as the confirm button.
        Button confirma = buttons(tabela.getWindow().getDecorView(), new ArrayList<>()).get(0);
        ((EditText) tabela.findViewById(R.id.angulo)).setText("30");
        confirma.performClick();
        int[] results = {R.id.radianos, R.id.seno, R.id.cosseno, R.id.tangente};
        // For 30 degrees: 30·π/180 ≈ 0.5236 gives 0.524, sine 0.500, cosine √3/2 ≈ 0.8660 gives
        // 0.866, and tangent 1/√3 ≈ 0.5774 gives 0.577, each shown with three decimals.
        String[] shown = {"Em radianos: 0.524", "Seno: 0.500", "Cosseno: 0.866", "Tangente: 0.577"};
        for (int i = 0; i < results.length; i++) {
            assertEquals(shown[i], ((TextView) tabela.findViewById(results[i])).getText().toString());
        }

        // Empty text, a lone minus and a lone dot must each raise one more toast and leave the
        // previous 30-degree results shown.
        String[] notAnAngle = {"", "-", "."};
        for (int toasts = 0; toasts < notAnAngle.length; toasts++) {
            ((EditText) tabela.findViewById(R.id.angulo)).setText(notAnAngle[toasts]);
            confirma.performClick();
            // The toast count accumulates over the test, so the nth bad input must make it n.
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("Insira um ângulo!", ShadowToast.getTextOfLatestToast());
            for (int i = 0; i < results.length; i++) {
                assertEquals(shown[i], ((TextView) tabela.findViewById(results[i])).getText().toString());
            }
        }
    }

    @Test
    public void suggestionsAreStoredUnderNewKeys() throws Exception {
        // A temp file name is reserved and then deleted, so the database starts with no file.
        File database = File.createTempFile("database", ".json");
        assertTrue(database.delete());
        // FirebaseDatabase.getInstance reads this property and opens a new instance whenever the
        // path differs from its current one.
        System.setProperty("firebase.database.file", database.getPath());
        // The second suggestion has an empty name, which must still be stored as an empty string.
        String[][] sent = {{"Ana", "Mais livros"}, {"", "Bebedouro novo"}};
        for (String[] suggestion : sent) {
            Sugestao sugestao = launch(Sugestao.class);
            // A dialog must already be showing when the screen opens.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ((EditText) sugestao.findViewById(R.id.username)).setText(suggestion[0]);
            ((EditText) sugestao.findViewById(R.id.feedback)).setText(suggestion[1]);
            // The first button in the content view is used as send. Sending must toast "Obrigado!"
            // and finish the screen.
            buttons(sugestao.findViewById(android.R.id.content), new ArrayList<>()).get(0).performClick();
            assertEquals("Obrigado!", ShadowToast.getTextOfLatestToast());
            assertTrue(sugestao.isFinishing());
        }

        JSONObject users = new JSONObject(new String(Files.readAllBytes(database.toPath()), "UTF-8"))
                .getJSONObject("User");
        List<String> keys = new ArrayList<>();
        users.keys().forEachRemaining(keys::add);
        // push keys begin with fixed-width hex creation time, so sorting them restores the send
        // order and pairs each key with sent[i].
        Collections.sort(keys);
        // Two keys means each send made a new child rather than overwriting an earlier one.
        assertEquals(2, keys.size());
        for (int i = 0; i < sent.length; i++) {
            JSONObject user = users.getJSONObject(keys.get(i));
            assertEquals(sent[i][0], user.getString("nome"));
            assertEquals(sent[i][1], user.getString("feedback"));
        }
    }

    @Test
    public void pushNoticeShowsOnlyMessagesWithANotification() {
        MiFirebaseMessagingService service = Robolectric.setupService(MiFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // A data-only message, whose notification is null, must post nothing.
        service.onMessageReceived(new RemoteMessage("escola", Collections.singletonMap("k", "v"), null));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // A message with a notification must post exactly one, carrying its title, body, the app's
        // small icon and a tap intent for MainActivity.
        service.onMessageReceived(new RemoteMessage("escola", Collections.<String, String>emptyMap(),
                new RemoteMessage.Notification("Aviso", "Sem aula amanhã")));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notice = posted.get(0);
        assertEquals("Aviso", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Sem aula amanhã", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.icone_eei, notice.getSmallIcon().getResId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
